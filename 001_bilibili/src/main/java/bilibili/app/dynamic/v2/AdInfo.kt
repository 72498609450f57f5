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
data class AdInfo(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AdInfo = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<AdInfo>
        get() = AdInfo.descriptor

    companion object : Message.Companion<AdInfo> {
        val defaultInstance: AdInfo by lazy { AdInfo() }

        override fun decodeWith(u: MessageDecoder): AdInfo = AdInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AdInfo> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.AdInfo",
            messageClass = AdInfo::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForAdInfo")
fun AdInfo?.orDefault(): AdInfo = this ?: AdInfo.defaultInstance

internal fun AdInfo.protoMergeImpl(plus: pbandk.Message?): AdInfo = (plus as? AdInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AdInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdInfo {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return AdInfo(unknownFields)
}
