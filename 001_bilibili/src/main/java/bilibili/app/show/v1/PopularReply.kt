/*
 * Holds a protobuf reply made of a list of Card items, an optional Config and a version string,
 * plus the pbandk plumbing for merging, sizing and decoding. The companion's descriptor lists the
 * three fields by number, and the library's generic encoding and decoding work from that table.
 * decodeWith hands off to decodeWithImpl, and plus hands off to protoMergeImpl.
 */
package bilibili.app.show.v1

import bilibili.app.card.v1.Card
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * The defaults stand for an absent field: an empty list, a null config and an empty version.
 * unknownFields holds wire fields whose numbers the descriptor does not list.
 */
@Export
data class PopularReply(
    val items: List<Card> = emptyList(),
    val config: Config? = null,
    val ver: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PopularReply = protoMergeImpl(other)
    /**
     * Computed once per instance, which holds only because every property is a val and the size
     * cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<PopularReply> get() = PopularReply.descriptor

    companion object : Message.Companion<PopularReply> {
        val defaultInstance: PopularReply by lazy { PopularReply() }
        override fun decodeWith(u: MessageDecoder): PopularReply = PopularReply.decodeWithImpl(u)

        /**
         * The numbers 1, 2 and 3 fix the wire format, so changing one stops existing encoded
         * messages from decoding.
         */
        override val descriptor: MessageDescriptor<PopularReply> = MessageDescriptor(
            fullName = "bilibili.app.show.v1.PopularReply",
            messageClass = PopularReply::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = PopularReply.Companion::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Card>(valueType = FieldDescriptor.Type.Message(messageCompanion = Card.Companion)),
                        jsonName = "items",
                        value = PopularReply::items
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = PopularReply.Companion::descriptor,
                        name = "config",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Config.Companion),
                        jsonName = "config",
                        value = PopularReply::config
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = PopularReply.Companion::descriptor,
                        name = "ver",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ver",
                        value = PopularReply::ver
                    )
                )
            }
        )
    }
}
