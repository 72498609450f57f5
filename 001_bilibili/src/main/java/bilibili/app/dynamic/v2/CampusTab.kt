/*
 * Declares a field-less message type whose companion decodes through decodeWithImpl and whose plus
 * goes through protoMergeImpl, both at the end of the file. orDefault covers the null case with a
 * lazily built shared instance, and the descriptor carries only the qualified name.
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
data class CampusTab(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusTab = protoMergeImpl(other)

    /**
     * The cached size covers only the stored unknown fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CampusTab>
        get() = CampusTab.descriptor

    companion object : Message.Companion<CampusTab> {
        val defaultInstance: CampusTab by lazy { CampusTab() }

        override fun decodeWith(u: MessageDecoder): CampusTab = CampusTab.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusTab> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusTab",
            messageClass = CampusTab::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForCampusTab")
fun CampusTab?.orDefault(): CampusTab = this ?: CampusTab.defaultInstance

/**
 * A null or differently typed argument leaves the receiver; otherwise the two unknown-field maps
 * are joined, the argument's entry replacing the receiver's for the same field number.
 */
internal fun CampusTab.protoMergeImpl(plus: pbandk.Message?): CampusTab = (plus as? CampusTab)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The empty handler is enough because the descriptor lists no fields, so every field read ends up
 * in the returned map.
 */
internal fun CampusTab.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusTab {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return CampusTab(unknownFields)
}
