/*
 * Holds a feed page request: a page size, an opaque offset string and a refresh flag. Merging and
 * decoding are handed to protoMergeImpl and decodeWithImpl, while the companion's descriptor maps
 * field numbers 1 to 3 onto the properties so pbandk can encode, decode and convert to JSON.
 */
package bilibili.pagination

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.MessageDescriptor

@Export
public data class FeedPagination(
    val pageSize: Int = 0,
    val offset: String = "",
    val isRefresh: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    public override operator fun plus(other: pbandk.Message?): FeedPagination = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<FeedPagination> get() = Companion.descriptor
    /**
     * Computed once per instance, which holds because every property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<FeedPagination> {
        /**
         * Every field is at its default here, so this instance matches an empty encoded message.
         */
        public val defaultInstance: FeedPagination by lazy { FeedPagination() }
        public override fun decodeWith(u: pbandk.MessageDecoder): FeedPagination = decodeWithImpl(u)

        /**
         * Each field refers to the descriptor through a property reference, not its value, because
         * the descriptor is still being built when the fields are created.
         */
        public override val descriptor: MessageDescriptor<FeedPagination> = MessageDescriptor(
            fullName = "bilibili.pagination.FeedPagination",
            messageClass = FeedPagination::class,
            messageCompanion = this,
            fields = buildList(3) {
                // Field 1 is an int32, so a default of 0 is treated as unset.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page_size",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageSize",
                        value = FeedPagination::pageSize
                    )
                )
                // Field 2 is passed back as given; the empty default stands for no offset.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = FeedPagination::offset
                    )
                )
                // Field 3 is a bool, so false is the unset value.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_refresh",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isRefresh",
                        value = FeedPagination::isRefresh
                    )
                )
            }
        )
    }
}
