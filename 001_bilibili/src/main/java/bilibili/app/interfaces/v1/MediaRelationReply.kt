/*
 * Defines a protobuf reply for related recommendations, carrying a paging offset string, a
 * has-more flag and a list of SmallItem messages. The companion's descriptor maps each property to
 * its field number, proto name and JSON name for pbandk to use. Decoding and merging go through
 * the generated decodeWithImpl and protoMergeImpl helpers. Wire fields that the descriptor does
 * not list are kept in unknownFields.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 相关推荐
 */
@Export
public data class MediaRelationReply(
    public val offset: String = "",
    public val hasMore: Boolean = false,
    public val list: List<SmallItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to the generated protoMergeImpl, with other as the incoming message.
     */
    override operator fun plus(other: Message?): MediaRelationReply = protoMergeImpl(other)

    /**
     * The size is computed once on first access and then cached, which works because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<MediaRelationReply>
        get() = MediaRelationReply.descriptor

    public companion object : Message.Companion<MediaRelationReply> {
        /**
         * Built lazily with all defaults: empty offset, hasMore false and an empty list.
         */
        public val defaultInstance: MediaRelationReply by lazy { MediaRelationReply() }

        override fun decodeWith(u: MessageDecoder): MediaRelationReply = MediaRelationReply.decodeWithImpl(u)

        /**
         * The first argument is the protobuf full name under package bilibili.app.interface.v1,
         * not the Kotlin package name.
         */
        override val descriptor: MessageDescriptor<MediaRelationReply> =
            MessageDescriptor(
                "bilibili.app.interface.v1.MediaRelationReply",
                MediaRelationReply::class,
                this,
                buildList(3) {
                    // Each field refers back through a property reference, so the descriptor is
                    // not read while it is still being initialized.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "offset",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "offset",
                            value = MediaRelationReply::offset
                        )
                    )
                    // The proto name has_more maps to the camelCase JSON key hasMore.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "has_more",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "hasMore",
                            value = MediaRelationReply::hasMore
                        )
                    )
                    // This is a repeated message field, so each element is read and written
                    // through SmallItem.Companion.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "list",
                            number = 3,
                            type =
                                FieldDescriptor.Type.Repeated<SmallItem>(
                                    valueType = FieldDescriptor.Type.Message(messageCompanion = SmallItem.Companion)
                                ),
                            jsonName = "list",
                            value = MediaRelationReply::list
                        )
                    )
                }
            )
    }
}
