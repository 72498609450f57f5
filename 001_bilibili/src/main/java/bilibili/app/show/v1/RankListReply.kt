/*
 * A pbandk protobuf message that holds one repeated list of Item messages and is decoded, merged,
 * sized and converted to JSON through the descriptor built in its companion. Every instance reads
 * that single descriptor, so field number 1 must match the peer's schema.
 */
package bilibili.app.show.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class RankListReply(
    public val items: List<Item> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RankListReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RankListReply> get() = Companion.descriptor
    /**
     * Computed once on first read. Caching holds because every property is a val, so the encoded
     * size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<RankListReply> {
        public val defaultInstance: RankListReply by lazy { RankListReply() }

        override fun decodeWith(u: MessageDecoder): RankListReply = RankListReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RankListReply> = MessageDescriptor(
            fullName = "bilibili.app.show.v1.RankListReply",
            messageClass = RankListReply::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Item>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = Item.Companion)
                        ),
                        jsonName = "items",
                        value = RankListReply::items
                    )
                )
            }
        )
    }
}
