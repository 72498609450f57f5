/*
 * Defines a field-less protobuf message with a null-to-default accessor, a merge that only joins
 * unknown fields, and a decoder that returns every field it reads as unknown.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * No field of this message is read or listed anywhere in this tree, so every field it carries is
 * kept in unknownFields and written back unchanged.
 */
@Export
data class OpusDetail(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): OpusDetail = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<OpusDetail>
        get() = OpusDetail.descriptor

    companion object : Message.Companion<OpusDetail> {
        val defaultInstance: OpusDetail by lazy { OpusDetail() }

        override fun decodeWith(u: MessageDecoder): OpusDetail = OpusDetail.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<OpusDetail> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.OpusDetail",
            messageClass = OpusDetail::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForOpusDetail")
fun OpusDetail?.orDefault(): OpusDetail = this ?: OpusDetail.defaultInstance

/**
 * A null or non-OpusDetail argument leaves this as the result. Otherwise both maps are joined, and
 * for a number present in both, plus's entry replaces this's.
 */
internal fun OpusDetail.protoMergeImpl(plus: pbandk.Message?): OpusDetail = (plus as? OpusDetail)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun OpusDetail.Companion.decodeWithImpl(u: pbandk.MessageDecoder): OpusDetail {
    // An empty callback is enough because the descriptor names no fields; the map returned here
    // becomes the new instance's unknownFields.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return OpusDetail(unknownFields)
}
