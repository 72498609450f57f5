/*
 * Defines the request message carrying one string, content, as field number 1 with JSON name
 * "content". Encoding size, merging and decoding all go through pbandk helpers that read the
 * companion's descriptor. Fields not in the descriptor are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DynFakeCardReq(
    val content: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Combines this request with another message through pbandk's descriptor-based merge.
     */
    override operator fun plus(other: Message?): DynFakeCardReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynFakeCardReq> get() = Companion.descriptor
    /**
     * Cached after first use; valid because neither content nor unknownFields can change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynFakeCardReq> {
        val defaultInstance: DynFakeCardReq by lazy { DynFakeCardReq() }
        /**
         * Delegates to pbandk's decoder, which fills content from field 1.
         */
        override fun decodeWith(u: MessageDecoder): DynFakeCardReq = DynFakeCardReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynFakeCardReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynFakeCardReq",
            messageClass = DynFakeCardReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = DynFakeCardReq.Companion::descriptor,
                    name = "content",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "content",
                    value = DynFakeCardReq::content
                )
            )
        )
    }
}
