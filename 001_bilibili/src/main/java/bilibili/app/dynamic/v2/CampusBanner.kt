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
data class CampusBanner(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusBanner = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CampusBanner>
        get() = CampusBanner.descriptor

    companion object : Message.Companion<CampusBanner> {
        val defaultInstance: CampusBanner by lazy { CampusBanner() }

        override fun decodeWith(u: MessageDecoder): CampusBanner = CampusBanner.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusBanner> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusBanner",
            messageClass = CampusBanner::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForCampusBanner")
fun CampusBanner?.orDefault(): CampusBanner = this ?: CampusBanner.defaultInstance

internal fun CampusBanner.protoMergeImpl(plus: pbandk.Message?): CampusBanner = (plus as? CampusBanner)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CampusBanner.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusBanner {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return CampusBanner(unknownFields)
}
