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
data class EspaceMobaTeam(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): EspaceMobaTeam = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<EspaceMobaTeam>
        get() = EspaceMobaTeam.descriptor

    companion object : Message.Companion<EspaceMobaTeam> {
        val defaultInstance: EspaceMobaTeam by lazy { EspaceMobaTeam() }

        override fun decodeWith(u: MessageDecoder): EspaceMobaTeam = EspaceMobaTeam.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<EspaceMobaTeam> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.EspaceMobaTeam",
            messageClass = EspaceMobaTeam::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForEspaceMobaTeam")
fun EspaceMobaTeam?.orDefault(): EspaceMobaTeam = this ?: EspaceMobaTeam.defaultInstance

internal fun EspaceMobaTeam.protoMergeImpl(plus: pbandk.Message?): EspaceMobaTeam = (plus as? EspaceMobaTeam)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun EspaceMobaTeam.Companion.decodeWithImpl(u: pbandk.MessageDecoder): EspaceMobaTeam {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return EspaceMobaTeam(unknownFields)
}
