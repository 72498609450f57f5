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
data class InfoOgv(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): InfoOgv = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<InfoOgv>
        get() = InfoOgv.descriptor

    companion object : Message.Companion<InfoOgv> {
        val defaultInstance: InfoOgv by lazy { InfoOgv() }

        override fun decodeWith(u: MessageDecoder): InfoOgv = InfoOgv.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<InfoOgv> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.InfoOgv",
            messageClass = InfoOgv::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForInfoOgv")
fun InfoOgv?.orDefault(): InfoOgv = this ?: InfoOgv.defaultInstance

internal fun InfoOgv.protoMergeImpl(plus: pbandk.Message?): InfoOgv = (plus as? InfoOgv)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun InfoOgv.Companion.decodeWithImpl(u: pbandk.MessageDecoder): InfoOgv {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return InfoOgv(unknownFields)
}
