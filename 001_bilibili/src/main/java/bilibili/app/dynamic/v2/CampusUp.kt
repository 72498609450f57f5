/*
 * Carries a message whose descriptor declares no fields, so decoding, merging and size work only
 * on the unknown-field map.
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
data class CampusUp(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusUp = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CampusUp>
        get() = CampusUp.descriptor

    companion object : Message.Companion<CampusUp> {
        val defaultInstance: CampusUp by lazy { CampusUp() }

        override fun decodeWith(u: MessageDecoder): CampusUp = CampusUp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusUp> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusUp",
            messageClass = CampusUp::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForCampusUp")
fun CampusUp?.orDefault(): CampusUp = this ?: CampusUp.defaultInstance

/**
 * Merging with null or a non-CampusUp returns this. Otherwise the two maps are joined, and the
 * argument's entry replaces this one's when both hold the same field number.
 */
internal fun CampusUp.protoMergeImpl(plus: pbandk.Message?): CampusUp = (plus as? CampusUp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CampusUp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusUp {
    // The callback is empty because there is nothing to assign, so the map returned by readMessage
    // becomes the instance's only state.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return CampusUp(unknownFields)
}
