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
data class DynRegion(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynRegion = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DynRegion>
        get() = DynRegion.descriptor

    companion object : Message.Companion<DynRegion> {
        val defaultInstance: DynRegion by lazy { DynRegion() }

        override fun decodeWith(u: MessageDecoder): DynRegion = DynRegion.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynRegion> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynRegion",
            messageClass = DynRegion::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForDynRegion")
fun DynRegion?.orDefault(): DynRegion = this ?: DynRegion.defaultInstance

internal fun DynRegion.protoMergeImpl(plus: pbandk.Message?): DynRegion = (plus as? DynRegion)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynRegion.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynRegion {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return DynRegion(unknownFields)
}
