/*
 * Models a protobuf page of feed entries, holding FeedViewItem messages and a flag for whether
 * more follow. As with FeedViewItem, the companion descriptor maps each property to its wire
 * number and JSON name, and pbandk uses it to decode, encode, size and merge.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class FeedViewReply(
    val list: List<FeedViewItem> = emptyList(),
    val hasNext: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<FeedViewReply> get() = Companion.descriptor
    /**
     * Cached on first access; the total includes the encoded size of every nested FeedViewItem in
     * list.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): FeedViewReply = protoMergeImpl(other)

    companion object : Message.Companion<FeedViewReply> {
        val defaultInstance: FeedViewReply by lazy { FeedViewReply() }
        override fun decodeWith(u: MessageDecoder): FeedViewReply = decodeWithImpl(u)

        // list is field 1 with packed false, so each FeedViewItem is written as its own
        // length-delimited record. An empty list and a false hasNext are proto3 defaults and write
        // nothing, so the default reply encodes to zero bytes.
        override val descriptor: MessageDescriptor<FeedViewReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.FeedViewReply",
                messageClass = FeedViewReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<FeedViewItem>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = FeedViewItem),
                            packed = false
                        ),
                        jsonName = "list",
                        value = FeedViewReply::list
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_next",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasNext",
                        value = FeedViewReply::hasNext
                    )
                )
            )
    }
}
