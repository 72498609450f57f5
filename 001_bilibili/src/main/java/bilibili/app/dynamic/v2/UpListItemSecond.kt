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
data class UpListItemSecond(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UpListItemSecond = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<UpListItemSecond>
        get() = UpListItemSecond.descriptor

    companion object : Message.Companion<UpListItemSecond> {
        val defaultInstance: UpListItemSecond by lazy { UpListItemSecond() }

        override fun decodeWith(u: MessageDecoder): UpListItemSecond = UpListItemSecond.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UpListItemSecond> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.UpListItemSecond",
            messageClass = UpListItemSecond::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForUpListItemSecond")
fun UpListItemSecond?.orDefault(): UpListItemSecond = this ?: UpListItemSecond.defaultInstance

internal fun UpListItemSecond.protoMergeImpl(plus: pbandk.Message?): UpListItemSecond = (plus as? UpListItemSecond)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun UpListItemSecond.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UpListItemSecond {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return UpListItemSecond(unknownFields)
}
