/*
 * Holds a protobuf message of three Int32 fields, state, type and position, for the pbandk
 * runtime. The companion descriptor maps wire numbers 1 to 3 to these properties. Decoding goes
 * through decodeWithImpl, which fills locals and then builds the data class. Merging through plus
 * takes the incoming message's values and unions the unknown fields.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DynVideoWatermark(
    val state: Int = 0,
    val type: Int = 0,
    val position: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Any argument that is not a DynVideoWatermark, null included, leaves this instance as the
     * result.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynVideoWatermark> get() = Companion.descriptor
    /**
     * Evaluated lazily once per instance, because the class is immutable and its encoded size
     * cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynVideoWatermark> {
        val defaultInstance by lazy { DynVideoWatermark() }

        override fun decodeWith(u: MessageDecoder): DynVideoWatermark = DynVideoWatermark.decodeWithImpl(u)

        /**
         * Each FieldDescriptor's number and Int32 type must stay in step with the when branches in
         * decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<DynVideoWatermark> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.DynVideoWatermark",
                messageClass = DynVideoWatermark::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "state",
                        value = DynVideoWatermark::state
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = DynVideoWatermark::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "position",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "position",
                        value = DynVideoWatermark::position
                    )
                )
            )
    }
}

/**
 * The result is the other message's copy, so its field values replace these even when they are
 * zero. With this as {1, 2, 3} and other as {0, 0, 0}, the result is {0, 0, 0}. Map plus keeps the
 * other side's entry on a duplicate unknown-field key.
 */
internal fun DynVideoWatermark.protoMergeImpl(plus: pbandk.Message?): DynVideoWatermark = (plus as? DynVideoWatermark)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Absent fields keep 0, and a repeated field number leaves its last decoded value. Numbers outside
 * 1 to 3 fall through the when and end up in the returned unknown-field map.
 */
internal fun DynVideoWatermark.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynVideoWatermark {
    var state: Int = 0
    var type: Int = 0
    var position: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The Int casts depend on the descriptor declaring every field as Int32.
            1 -> state = _fieldValue as Int
            2 -> type = _fieldValue as Int
            3 -> position = _fieldValue as Int
        }
    }

    return DynVideoWatermark(state = state, type = type, position = position, unknownFields = unknownFields)
}
