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
data class CampusFillQuiz(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusFillQuiz = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CampusFillQuiz>
        get() = CampusFillQuiz.descriptor

    companion object : Message.Companion<CampusFillQuiz> {
        val defaultInstance: CampusFillQuiz by lazy { CampusFillQuiz() }

        override fun decodeWith(u: MessageDecoder): CampusFillQuiz = CampusFillQuiz.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusFillQuiz> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusFillQuiz",
            messageClass = CampusFillQuiz::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForCampusFillQuiz")
fun CampusFillQuiz?.orDefault(): CampusFillQuiz = this ?: CampusFillQuiz.defaultInstance

internal fun CampusFillQuiz.protoMergeImpl(plus: pbandk.Message?): CampusFillQuiz = (plus as? CampusFillQuiz)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CampusFillQuiz.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusFillQuiz {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return CampusFillQuiz(unknownFields)
}
