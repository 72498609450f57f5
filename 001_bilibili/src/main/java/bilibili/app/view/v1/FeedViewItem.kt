/*
 * Models one protobuf feed entry: an optional nested ViewReply plus goto, uri and trackId strings.
 * pbandk encodes, decodes, sizes and merges it using the table in the companion descriptor, which
 * ties each property to a wire field number and a JSON name. The instance members forward to that
 * table or to the shared pbandk helpers. Because every property is a val, an instance never
 * changes, so its encoded size can be cached.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class FeedViewItem(
    val view: ViewReply? = null,
    val goto: String = "",
    val uri: String = "",
    val trackId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<FeedViewItem> get() = Companion.descriptor
    /**
     * Computed on first access and then reused; the cache stays correct because the data class has
     * no mutable fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): FeedViewItem = protoMergeImpl(other)

    companion object : Message.Companion<FeedViewItem> {
        // Built on first access, with all strings empty and view null; under proto3 rules this
        // encodes to zero bytes.
        val defaultInstance: FeedViewItem by lazy { FeedViewItem() }
        override fun decodeWith(u: MessageDecoder): FeedViewItem = decodeWithImpl(u)

        // Each field passes this::descriptor as a reference rather than a value, because the value
        // is still being built at this point. Wire numbers 1 to 4 must stay fixed, while track_id
        // and trackId are the proto and JSON spellings of one field.
        override val descriptor: MessageDescriptor<FeedViewItem> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.FeedViewItem",
                messageClass = FeedViewItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "view",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = ViewReply),
                        jsonName = "view",
                        value = FeedViewItem::view
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goto",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "goto",
                        value = FeedViewItem::goto
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = FeedViewItem::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "track_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "trackId",
                        value = FeedViewItem::trackId
                    )
                )
            )
    }
}
