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
data class CampusReqMngItem(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusReqMngItem = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CampusReqMngItem>
        get() = CampusReqMngItem.descriptor

    companion object : Message.Companion<CampusReqMngItem> {
        val defaultInstance: CampusReqMngItem by lazy { CampusReqMngItem() }

        override fun decodeWith(u: MessageDecoder): CampusReqMngItem = CampusReqMngItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusReqMngItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusReqMngItem",
            messageClass = CampusReqMngItem::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForCampusReqMngItem")
fun CampusReqMngItem?.orDefault(): CampusReqMngItem = this ?: CampusReqMngItem.defaultInstance

internal fun CampusReqMngItem.protoMergeImpl(plus: pbandk.Message?): CampusReqMngItem = (plus as? CampusReqMngItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CampusReqMngItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusReqMngItem {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return CampusReqMngItem(unknownFields)
}
