/*
 * Holds a talker id and a session type as a pbandk protobuf message, following the same pattern as
 * its sibling. The companion descriptor lists both fields for encoding and sizing, decodeWithImpl
 * builds an instance from a decoder, and protoMergeImpl backs plus.
 */
package bilibili.im.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ReqRemoveSession(
    val talkerId: Long = 0L,
    val sessionType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): ReqRemoveSession = protoMergeImpl(other)

    /**
     * Cached after the first computation; valid because the instance is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ReqRemoveSession>
        get() = Companion.descriptor

    companion object : Message.Companion<ReqRemoveSession> {
        /**
         * All-default instance (talkerId 0, sessionType 0), created once on first access.
         */
        val defaultInstance: ReqRemoveSession by lazy { ReqRemoveSession() }

        override fun decodeWith(u: MessageDecoder): ReqRemoveSession =
            decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReqRemoveSession> = MessageDescriptor(
            fullName = "bilibili.im.interface.v1.ReqRemoveSession",
            messageClass = ReqRemoveSession::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "talker_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                    jsonName = "talkerId",
                    value = ReqRemoveSession::talkerId
                ))
                // A UInt32 field kept in a Kotlin Int; like talker_id it has no presence, so 0 and
                // unset read the same.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "session_type",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                    jsonName = "sessionType",
                    value = ReqRemoveSession::sessionType
                ))
            }
        )
    }
}

/**
 * Both scalars come from plus wholesale: this(3, 1) + other(7, 0) yields (7, 0), because a zero in
 * plus is not treated as unset. Unknown fields are combined, with entries from plus winning on
 * clashes.
 */
internal fun ReqRemoveSession.protoMergeImpl(plus: pbandk.Message?): ReqRemoveSession = (plus as? ReqRemoveSession)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ReqRemoveSession.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReqRemoveSession {
    var talkerId: Long = 0L
    var sessionType: Int = 0

    // Repeated fields overwrite earlier values, and fields never seen keep their 0 defaults.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> talkerId = _fieldValue as Long
            2 -> sessionType = _fieldValue as Int
        }
    }

    // The immutable result is built only after readMessage has consumed the whole message.
    return ReqRemoveSession(talkerId = talkerId, sessionType = sessionType, unknownFields = unknownFields)
}
