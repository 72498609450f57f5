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
data class RcmdItem_2(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RcmdItem_2 = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<RcmdItem_2>
        get() = RcmdItem_2.descriptor

    companion object : Message.Companion<RcmdItem_2> {
        val defaultInstance: RcmdItem_2 by lazy { RcmdItem_2() }

        override fun decodeWith(u: MessageDecoder): RcmdItem_2 = RcmdItem_2.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RcmdItem_2> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.RcmdItem_2",
            messageClass = RcmdItem_2::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForRcmdItem_2")
fun RcmdItem_2?.orDefault(): RcmdItem_2 = this ?: RcmdItem_2.defaultInstance

internal fun RcmdItem_2.protoMergeImpl(plus: pbandk.Message?): RcmdItem_2 = (plus as? RcmdItem_2)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RcmdItem_2.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RcmdItem_2 {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return RcmdItem_2(unknownFields)
}
