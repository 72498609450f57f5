/*
 * Defines an immutable protobuf message pairing a talker id with a session type, for use with
 * pbandk. The companion's descriptor maps wire field 1 (uint64) to talkerId and field 2 (uint32)
 * to sessionType. Decoding goes through decodeWithImpl, which uses that descriptor, and merging
 * goes through protoMergeImpl.
 */
package bilibili.im.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Suppress(
    "MATH_MUL_WITHOUT_ROUND_OR_CEIL",
    "RemoveRedundantQualifierName",
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
    "RedundantVisibilityModifier"
)
@Export
public data class SimpleSession(
    public val talkerId: Long = 0L,
    public val sessionType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SimpleSession = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SimpleSession> get() = SimpleSession.descriptor

    public companion object : Message.Companion<SimpleSession> {
        public val defaultInstance: SimpleSession by lazy { SimpleSession() }

        override fun decodeWith(u: MessageDecoder): SimpleSession = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SimpleSession> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.SimpleSession",
                messageClass = SimpleSession::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "talker_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "talkerId",
                        value = SimpleSession::talkerId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "session_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "sessionType",
                        value = SimpleSession::sessionType
                    )
                )
            )
    }

    /**
     * Computed once on first access and then cached, which relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
}

/**
 * The result takes talkerId and sessionType from the other message and unions the unknown-field
 * maps, with the other's entry winning on a duplicate field number; null or a different message
 * type returns this unchanged.
 */
internal fun SimpleSession.protoMergeImpl(plus: pbandk.Message?): SimpleSession = (plus as? SimpleSession)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun SimpleSession.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SimpleSession {
    // These zero defaults are what a field absent from the input decodes to.
    var talkerId: Long = 0L
    var sessionType: Int = 0

    // readMessage calls the lambda for each recognised field and returns the unrecognised ones as
    // the map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a field number appears twice in the input, the later value overwrites the earlier
            // one.
            1 -> talkerId = _fieldValue as Long
            2 -> sessionType = _fieldValue as Int
        }
    }

    return SimpleSession(talkerId = talkerId, sessionType = sessionType, unknownFields = unknownFields)
}
