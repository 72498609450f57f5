/*
 * Defines a protobuf message, built on pbandk, that carries two 64-bit cursor positions and a Mode
 * enum. The companion's descriptor links proto field numbers 1, 2 and 4 to the properties.
 * decodeWithImpl fills local variables from a decoder and then builds the instance, and plus hands
 * off to protoMergeImpl.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class CursorReq(
    public val next: Long = 0L,
    public val prev: Long = 0L,
    public val mode: Mode = Mode.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): CursorReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CursorReq> get() = Companion.descriptor

    /**
     * The size is computed only once, on first access, which holds because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CursorReq> {
        public val defaultInstance: CursorReq by lazy { CursorReq() }

        override fun decodeWith(u: MessageDecoder): CursorReq = CursorReq.decodeWithImpl(u)

        /**
         * These field numbers must match the when branches in decodeWithImpl, or decoded values
         * will go to the wrong property.
         */
        override val descriptor: MessageDescriptor<CursorReq> =
            MessageDescriptor(
                "bilibili.main.community.reply.v1.CursorReq",
                CursorReq::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "next",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "next",
                        value = CursorReq::next
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "prev",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "prev",
                        value = CursorReq::prev
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mode",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Mode),
                        jsonName = "mode",
                        value = CursorReq::mode
                    )
                )
            )
    }
}

/**
 * Merging keeps this instance's next, prev and mode and only joins the unknown-field maps, where
 * the other message's entries win on the same key. A null or non-CursorReq argument returns this
 * unchanged.
 */
internal fun CursorReq.protoMergeImpl(plus: pbandk.Message?): CursorReq = (plus as? CursorReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun CursorReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CursorReq {
    // These starting values match the constructor defaults, so a field missing from the input
    // decodes as 0 or Mode.fromValue(0).
    var next: Long = 0L
    var prev: Long = 0L
    var mode: Mode = Mode.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> next = _fieldValue as Long
            2 -> prev = _fieldValue as Long
            // The cast relies on the descriptor declaring field 4 as an Enum with the Mode
            // companion.
            4 -> mode = _fieldValue as Mode
        }
    }

    return CursorReq(next = next, prev = prev, mode = mode, unknownFields = unknownFields)
}
