/*
 * Defines a protobuf request message with two int64 fields, oid (field 1) and type (field 2),
 * using pbandk. Decoding goes from the companion's decodeWith into decodeWithImpl, which reads
 * fields into locals and then builds one instance. Merging with plus goes to protoMergeImpl. The
 * companion's descriptor lists both fields by number, JSON name and property getter, so pbandk can
 * encode, size and map the message from that table.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class SuggestEmotesReq(
    public val oid: kotlin.Long = 0L,
    public val type: kotlin.Long = 0L,
    public override val unknownFields: kotlin.collections.Map<kotlin.Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): SuggestEmotesReq = protoMergeImpl(other)

    /**
     * The size is computed on first access and then cached. Every property is a val, so the cached
     * value matches the instance for its whole life.
     */
    public override val protoSize: kotlin.Int by lazy { super.protoSize }

    public override val descriptor: MessageDescriptor<SuggestEmotesReq>
        get() = Companion.descriptor

    public companion object : Message.Companion<SuggestEmotesReq> {
        public val defaultInstance: SuggestEmotesReq by lazy { SuggestEmotesReq() }

        public override fun decodeWith(u: MessageDecoder): SuggestEmotesReq = SuggestEmotesReq.decodeWithImpl(u)

        /**
         * hasPresence = false gives proto3 scalar behaviour: an oid or type of 0 is the default
         * and cannot be told apart from a field that was never set.
         */
        public override val descriptor: MessageDescriptor<SuggestEmotesReq> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.SuggestEmotesReq",
                messageClass = SuggestEmotesReq::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "oid",
                            number = 1,
                            type =
                                FieldDescriptor.Type.Primitive.Int64(
                                    hasPresence = false
                                ),
                            jsonName = "oid",
                            value = SuggestEmotesReq::oid
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "type",
                            number = 2,
                            type =
                                FieldDescriptor.Type.Primitive.Int64(
                                    hasPresence = false
                                ),
                            jsonName = "type",
                            value = SuggestEmotesReq::type
                        )
                    )
            )
    }
}

/**
 * The other message's scalars replace this one's outright, even when they are 0. For example,
 * {oid=5} + {oid=0, type=3} gives oid=0, type=3. The unknownFields maps are joined, and the other
 * message's entry wins when a number appears in both. A null argument or a different message type
 * returns this instance unchanged.
 */
internal fun SuggestEmotesReq.protoMergeImpl(plus: pbandk.Message?): SuggestEmotesReq = (plus as? SuggestEmotesReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun SuggestEmotesReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SuggestEmotesReq {
    var oid: kotlin.Long = 0L
    var type: kotlin.Long = 0L

    // Field numbers other than 1 and 2 are not matched here and end up in the returned
    // unknownFields. If field 1 or 2 appears more than once on the wire, each later value
    // overwrites the earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> oid = _fieldValue as kotlin.Long
            2 -> type = _fieldValue as kotlin.Long
        }
    }

    return SuggestEmotesReq(oid = oid, type = type, unknownFields = unknownFields)
}
