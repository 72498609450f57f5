/*
 * Defines the response message bilibili.app.mine.v1.PubModuleResp for the pbandk runtime. Its only
 * declared field is a repeated list of PubCard messages at field number 1. The descriptor built in
 * the companion drives decoding and sizing. It names PubCard's own companion, so each element is
 * handled as a full PubCard message.
 */
package bilibili.app.mine.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PubModuleResp(
    val pubCard: List<PubCard> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
): Message {
    override operator fun plus(other: Message?): PubModuleResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PubModuleResp> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object: Message.Companion<PubModuleResp> {
        val defaultInstance by lazy { PubModuleResp() }
        override fun decodeWith(u: MessageDecoder): PubModuleResp = PubModuleResp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PubModuleResp> = MessageDescriptor(
            fullName = "bilibili.app.mine.v1.PubModuleResp",
            messageClass = PubModuleResp::class,
            messageCompanion = Companion,
            fields = buildList<FieldDescriptor<PubModuleResp, *>>(1) {
                // Message elements cannot be packed, so each PubCard is written as its own
                // length-delimited entry under field number 1.
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "pub_card",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<PubCard>(valueType = FieldDescriptor.Type.Message(PubCard.Companion)),
                        jsonName = "pubCard",
                        value = PubModuleResp::pubCard
                    )
                )
            }
        )
    }
}
