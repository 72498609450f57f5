/*
 * Defines a protobuf message with two Int64 positions, two flags, a Mode enum and its display
 * text, built on the pbandk runtime. Decoding goes from the companion's decodeWith into
 * decodeWithImpl, which collects fields by number into locals and then builds one immutable
 * instance. Merging with plus goes through protoMergeImpl. The field numbers and types in the
 * companion's descriptor must match the branches of decodeWithImpl.
 */
package bilibili.main.community.reply.v1

import pbandk.Export

@Export
data class CursorReply(
    val next: Long = 0L,
    val prev: Long = 0L,
    val isBegin: Boolean = false,
    val isEnd: Boolean = false,
    val mode: Mode = Mode.fromValue(0),
    val modeText: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging with null, or with a message of another type, returns this instance unchanged.
     */
    override operator fun plus(other: pbandk.Message?): CursorReply = protoMergeImpl(other)

    override val descriptor: pbandk.MessageDescriptor<CursorReply> get() = Companion.descriptor

    /**
     * Computed once on first access, which holds because every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<CursorReply> {
        /**
         * Shared instance with every field at its default, created on first use.
         */
        val defaultInstance: CursorReply by lazy { CursorReply() }

        override fun decodeWith(u: pbandk.MessageDecoder): CursorReply = CursorReply.decodeWithImpl(u)

        /**
         * The decoder hands values back by these numbers and types: Int64 arrives as Long, Bool as
         * Boolean, and Enum as Mode. The proto name mode_text maps to the JSON name modeText.
         */
        override val descriptor: pbandk.MessageDescriptor<CursorReply> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.CursorReply",
                messageClass = CursorReply::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "next",
                        value = CursorReply::next
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "prev",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "prev",
                        value = CursorReply::prev
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "isBegin",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isBegin",
                        value = CursorReply::isBegin
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "isEnd",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isEnd",
                        value = CursorReply::isEnd
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mode",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Enum<Mode>(
                            enumCompanion = Mode
                        ),
                        jsonName = "mode",
                        value = CursorReply::mode
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mode_text",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "modeText",
                        value = CursorReply::modeText
                    )
                )
            )
    }
}

/**
 * Only unknownFields are combined; all six known fields are taken from other as they are. For
 * example, if this has next=5 and other has next=0, the result has next=0. When both maps hold the
 * same key, other's entry wins.
 */
internal fun CursorReply.protoMergeImpl(plus: pbandk.Message?): CursorReply = (plus as? CursorReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun CursorReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CursorReply {
    // These locals start at the constructor defaults, so a field missing from the input decodes to
    // the same value as in CursorReply().
    var next: Long = 0L
    var prev: Long = 0L
    var isBegin: Boolean = false
    var isEnd: Boolean = false
    var mode: Mode = Mode.fromValue(0)
    var modeText: String = ""

    // The lambda runs once for each known field read, and readMessage returns the unrecognised
    // ones. If a number repeats, the last value read overwrites the earlier ones.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> next = _fieldValue as Long
            2 -> prev = _fieldValue as Long
            3 -> isBegin = _fieldValue as Boolean
            4 -> isEnd = _fieldValue as Boolean
            5 -> mode = _fieldValue as Mode
            6 -> modeText = _fieldValue as String
        }
    }

    // The result carries whatever the locals hold once reading has finished.
    return CursorReply(next = next, prev = prev, isBegin = isBegin, isEnd = isEnd, mode = mode, modeText = modeText, unknownFields = unknownFields)
}
