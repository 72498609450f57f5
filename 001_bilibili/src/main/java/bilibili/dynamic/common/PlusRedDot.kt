/*
 * A PlusRedDot message exists only as raw fields here: decoding collects all of them, merging
 * unions two such collections, and encoding writes them back from unknownFields.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * No field of this message is read here, so all of its fields stay in unknownFields and are
 * written back unchanged.
 */
@Export
data class PlusRedDot(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Routes to protoMergeImpl; other must itself be a PlusRedDot to have any effect.
     */
    override operator fun plus(other: Message?): PlusRedDot = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlusRedDot> get() = PlusRedDot.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlusRedDot> {
        val defaultInstance: PlusRedDot by lazy { PlusRedDot() }
        override fun decodeWith(u: MessageDecoder): PlusRedDot = PlusRedDot.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlusRedDot> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.PlusRedDot",
                messageClass = PlusRedDot::class,
                messageCompanion = this,
                fields = listOf(

                )
            )
    }
}

/**
 * The result is a copy of plus whose unknownFields join both maps; where both hold the same field
 * number, plus's entry replaces this one's.
 */
internal fun PlusRedDot.protoMergeImpl(plus: Message?): PlusRedDot = (plus as? PlusRedDot)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Passes a no-op callback because no field is declared.
 */
internal fun PlusRedDot.Companion.decodeWithImpl(u: MessageDecoder): PlusRedDot {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return PlusRedDot(unknownFields)
}
