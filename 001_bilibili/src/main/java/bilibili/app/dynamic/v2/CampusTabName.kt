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
data class CampusTabName(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusTabName = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CampusTabName>
        get() = CampusTabName.descriptor

    companion object : Message.Companion<CampusTabName> {
        val defaultInstance: CampusTabName by lazy { CampusTabName() }

        override fun decodeWith(u: MessageDecoder): CampusTabName = CampusTabName.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusTabName> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusTabName",
            messageClass = CampusTabName::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForCampusTabName")
fun CampusTabName?.orDefault(): CampusTabName = this ?: CampusTabName.defaultInstance

internal fun CampusTabName.protoMergeImpl(plus: pbandk.Message?): CampusTabName = (plus as? CampusTabName)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CampusTabName.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusTabName {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return CampusTabName(unknownFields)
}
