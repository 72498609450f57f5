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
data class DynDetail(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynDetail = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DynDetail>
        get() = DynDetail.descriptor

    companion object : Message.Companion<DynDetail> {
        val defaultInstance: DynDetail by lazy { DynDetail() }

        override fun decodeWith(u: MessageDecoder): DynDetail = DynDetail.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynDetail> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynDetail",
            messageClass = DynDetail::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForDynDetail")
fun DynDetail?.orDefault(): DynDetail = this ?: DynDetail.defaultInstance

internal fun DynDetail.protoMergeImpl(plus: pbandk.Message?): DynDetail = (plus as? DynDetail)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynDetail.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynDetail {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return DynDetail(unknownFields)
}
