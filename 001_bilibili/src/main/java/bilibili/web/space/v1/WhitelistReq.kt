/*
 * Defines a protobuf request message carrying one 64-bit mid and registers it with pbandk through
 * the companion descriptor. Encoding, decoding and merging are handed to generated helpers that
 * read that descriptor.
 */
package bilibili.web.space.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class WhitelistReq(
    val mid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): WhitelistReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WhitelistReq>
        get() = WhitelistReq.descriptor
    /**
     * The size is computed once, on first access, and then reused; this works because every field
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<WhitelistReq> {
        val defaultInstance: WhitelistReq by lazy { WhitelistReq() }
        override fun decodeWith(u: MessageDecoder): WhitelistReq = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<WhitelistReq> = MessageDescriptor(
            fullName = "bilibili.web.space.v1.WhitelistReq",
            messageClass = WhitelistReq::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = WhitelistReq::mid
                    )
                )
            }
        )
    }
}
