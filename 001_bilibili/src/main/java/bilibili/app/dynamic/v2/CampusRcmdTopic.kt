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
data class CampusRcmdTopic(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusRcmdTopic = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CampusRcmdTopic>
        get() = CampusRcmdTopic.descriptor

    companion object : Message.Companion<CampusRcmdTopic> {
        val defaultInstance: CampusRcmdTopic by lazy { CampusRcmdTopic() }

        override fun decodeWith(u: MessageDecoder): CampusRcmdTopic = CampusRcmdTopic.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusRcmdTopic> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusRcmdTopic",
            messageClass = CampusRcmdTopic::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForCampusRcmdTopic")
fun CampusRcmdTopic?.orDefault(): CampusRcmdTopic = this ?: CampusRcmdTopic.defaultInstance

internal fun CampusRcmdTopic.protoMergeImpl(plus: pbandk.Message?): CampusRcmdTopic = (plus as? CampusRcmdTopic)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CampusRcmdTopic.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusRcmdTopic {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return CampusRcmdTopic(unknownFields)
}
