/*
 * Request message carrying a single 64-bit aid, wired into pbandk the same way as
 * PremiereInfoReply. Its companion descriptor drives encoding, decoding and JSON mapping, and
 * decodeWith is the decoding entry point.
 */
package bilibili.app.playeronline.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PremiereInfoReq(
    val aid: Long = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Cached after first use, which holds because aid and unknownFields are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor get() = Companion.descriptor
    companion object : Message.Companion<PremiereInfoReq> {
        val defaultInstance: PremiereInfoReq by lazy { PremiereInfoReq() }

        override fun decodeWith(u: MessageDecoder): PremiereInfoReq = PremiereInfoReq.decodeWithImpl(u)

        /**
         * aid is field 1, typed Int64 without presence. An aid of 0 is therefore indistinguishable
         * from no aid at all, and it is what defaultInstance carries.
         */
        override val descriptor: MessageDescriptor<PremiereInfoReq> = MessageDescriptor(
            fullName = "bilibili.app.playeronline.v1.PremiereInfoReq",
            messageClass = PremiereInfoReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "aid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "aid",
                    value = PremiereInfoReq::aid
                ),
            )
        )
    }
}
