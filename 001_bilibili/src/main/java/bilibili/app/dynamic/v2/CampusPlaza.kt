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
data class CampusPlaza(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusPlaza = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CampusPlaza>
        get() = CampusPlaza.descriptor

    companion object : Message.Companion<CampusPlaza> {
        val defaultInstance: CampusPlaza by lazy { CampusPlaza() }

        override fun decodeWith(u: MessageDecoder): CampusPlaza = CampusPlaza.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusPlaza> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusPlaza",
            messageClass = CampusPlaza::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForCampusPlaza")
fun CampusPlaza?.orDefault(): CampusPlaza = this ?: CampusPlaza.defaultInstance

internal fun CampusPlaza.protoMergeImpl(plus: pbandk.Message?): CampusPlaza = (plus as? CampusPlaza)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CampusPlaza.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusPlaza {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return CampusPlaza(unknownFields)
}
