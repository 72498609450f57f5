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
data class HFGradeInfoFeed(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): HFGradeInfoFeed = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<HFGradeInfoFeed>
        get() = HFGradeInfoFeed.descriptor

    companion object : Message.Companion<HFGradeInfoFeed> {
        val defaultInstance: HFGradeInfoFeed by lazy { HFGradeInfoFeed() }

        override fun decodeWith(u: MessageDecoder): HFGradeInfoFeed = HFGradeInfoFeed.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<HFGradeInfoFeed> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.HFGradeInfoFeed",
            messageClass = HFGradeInfoFeed::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForHFGradeInfoFeed")
fun HFGradeInfoFeed?.orDefault(): HFGradeInfoFeed = this ?: HFGradeInfoFeed.defaultInstance

internal fun HFGradeInfoFeed.protoMergeImpl(plus: pbandk.Message?): HFGradeInfoFeed = (plus as? HFGradeInfoFeed)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun HFGradeInfoFeed.Companion.decodeWithImpl(u: pbandk.MessageDecoder): HFGradeInfoFeed {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return HFGradeInfoFeed(unknownFields)
}
