/*
 * Defines a protobuf reply message holding one boolean, upOk, in the same pbandk pattern: the
 * companion descriptor lists the field, and decoding, merging and sizing are driven from it.
 */
package bilibili.web.space.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class WhitelistUpReply(
    val upOk: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl and yields a WhitelistUpReply, since this instance's
     * fields are read-only.
     */
    override operator fun plus(other: Message?): WhitelistUpReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WhitelistUpReply>
        get() = WhitelistUpReply.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<WhitelistUpReply> {
        /**
         * This all-defaults instance, with upOk false and no unknown fields, is built lazily and
         * only on first use.
         */
        val defaultInstance: WhitelistUpReply by lazy { WhitelistUpReply() }
        override fun decodeWith(u: MessageDecoder): WhitelistUpReply = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<WhitelistUpReply> = MessageDescriptor(
            fullName = "bilibili.web.space.v1.WhitelistUpReply",
            messageClass = WhitelistUpReply::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_ok",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "upOk",
                        value = WhitelistUpReply::upOk
                    )
                )
            }
        )
    }
}
