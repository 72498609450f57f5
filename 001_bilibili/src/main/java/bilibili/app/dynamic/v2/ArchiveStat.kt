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
data class ArchiveStat(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ArchiveStat = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ArchiveStat>
        get() = ArchiveStat.descriptor

    companion object : Message.Companion<ArchiveStat> {
        val defaultInstance: ArchiveStat by lazy { ArchiveStat() }

        override fun decodeWith(u: MessageDecoder): ArchiveStat = ArchiveStat.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ArchiveStat> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ArchiveStat",
            messageClass = ArchiveStat::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForArchiveStat")
fun ArchiveStat?.orDefault(): ArchiveStat = this ?: ArchiveStat.defaultInstance

internal fun ArchiveStat.protoMergeImpl(plus: pbandk.Message?): ArchiveStat = (plus as? ArchiveStat)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ArchiveStat.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ArchiveStat {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return ArchiveStat(unknownFields)
}
