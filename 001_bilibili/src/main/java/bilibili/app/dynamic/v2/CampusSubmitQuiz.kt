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
data class CampusSubmitQuiz(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusSubmitQuiz = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CampusSubmitQuiz>
        get() = CampusSubmitQuiz.descriptor

    companion object : Message.Companion<CampusSubmitQuiz> {
        val defaultInstance: CampusSubmitQuiz by lazy { CampusSubmitQuiz() }

        override fun decodeWith(u: MessageDecoder): CampusSubmitQuiz = CampusSubmitQuiz.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusSubmitQuiz> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusSubmitQuiz",
            messageClass = CampusSubmitQuiz::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForCampusSubmitQuiz")
fun CampusSubmitQuiz?.orDefault(): CampusSubmitQuiz = this ?: CampusSubmitQuiz.defaultInstance

internal fun CampusSubmitQuiz.protoMergeImpl(plus: pbandk.Message?): CampusSubmitQuiz = (plus as? CampusSubmitQuiz)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CampusSubmitQuiz.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusSubmitQuiz {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return CampusSubmitQuiz(unknownFields)
}
