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
data class MdlDynPopularTopic(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MdlDynPopularTopic = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<MdlDynPopularTopic>
        get() = MdlDynPopularTopic.descriptor

    companion object : Message.Companion<MdlDynPopularTopic> {
        val defaultInstance: MdlDynPopularTopic by lazy { MdlDynPopularTopic() }

        override fun decodeWith(u: MessageDecoder): MdlDynPopularTopic = MdlDynPopularTopic.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MdlDynPopularTopic> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MdlDynPopularTopic",
            messageClass = MdlDynPopularTopic::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForMdlDynPopularTopic")
fun MdlDynPopularTopic?.orDefault(): MdlDynPopularTopic = this ?: MdlDynPopularTopic.defaultInstance

internal fun MdlDynPopularTopic.protoMergeImpl(plus: pbandk.Message?): MdlDynPopularTopic = (plus as? MdlDynPopularTopic)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MdlDynPopularTopic.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MdlDynPopularTopic {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return MdlDynPopularTopic(unknownFields)
}
