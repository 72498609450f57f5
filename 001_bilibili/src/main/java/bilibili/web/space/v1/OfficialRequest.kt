/*
 * Protobuf message carrying one int64 field, mid, with a pbandk descriptor that names it as field
 * 1. Decoding goes through decodeWith to decodeWithImpl, and merging goes through plus to
 * protoMergeImpl.
 */
package bilibili.web.space.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class OfficialRequest(
    val mid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): OfficialRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<OfficialRequest>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached, which is sound only because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OfficialRequest> {
        /**
         * Shared instance with mid 0 and no unknown fields, built on first use.
         */
        val defaultInstance: OfficialRequest by lazy { OfficialRequest() }
        override fun decodeWith(u: MessageDecoder): OfficialRequest = OfficialRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<OfficialRequest> =
            MessageDescriptor(
                fullName = "bilibili.web.space.v1.OfficialRequest",
                messageClass = OfficialRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = OfficialRequest::mid
                    )
                )
            )
    }
}
