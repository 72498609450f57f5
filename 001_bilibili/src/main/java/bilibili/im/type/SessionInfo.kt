/*
 * Defines one protobuf message in the bilibili.im.type package as an immutable Kotlin data class
 * on the pbandk runtime, holding 24 scalar fields, three optional nested messages and any wire
 * fields it does not recognise. Decoding enters through the companion's decodeWith, which hands
 * the decoder to decodeWithImpl. The runtime's encoding, JSON and size code read the companion's
 * descriptor, whose entries map each field number and wire type to a property getter. All
 * properties are vals, so plus returns a new object instead of changing the receiver, and each
 * instance can cache its own encoded size. The descriptor and the default instance live in the
 * companion and are shared by every instance.
 */
package bilibili.im.type

import pbandk.Export

/**
 * Each default (0, the empty string, null, an empty map) matches the proto3 default for its field.
 * Data-class equality therefore compares all 28 properties, unknownFields included. Fields typed
 * UInt32 or UInt64 on the wire are held in the signed Int and Long, with the bits reinterpreted.
 * For example, a wire value of 4294967295 for unreadCount reads back here as -1, and callers
 * needing the unsigned value must convert it, for instance with toUInt().
 */
@Export
data class SessionInfo(
    val talkerId: Long = 0.toLong(),
    val sessionType: Int = 0.toInt(),
    val atSeqno: Long = 0.toLong(),
    val topTs: Long = 0.toLong(),
    val groupName: String = "",
    val groupCover: String = "",
    val isFollow: Int = 0.toInt(),
    val isDnd: Int = 0.toInt(),
    val ackSeqno: Long = 0.toLong(),
    val ackTs: Long = 0.toLong(),
    val sessionTs: Long = 0.toLong(),
    val unreadCount: Int = 0.toInt(),
    val lastMsg: Msg? = null,
    val groupType: Int = 0.toInt(),
    val canFold: Int = 0.toInt(),
    val status: Int = 0.toInt(),
    val maxSeqno: Long = 0.toLong(),
    val newPushMsg: Int = 0.toInt(),
    val setting: Int = 0.toInt(),
    val isGuardian: Int = 0.toInt(),
    val isIntercept: Int = 0.toInt(),
    val isTrust: Int = 0.toInt(),
    val systemMsgType: Int = 0.toInt(),
    val accountInfo: AccountInfo? = null,
    val liveStatus: Int = 0.toInt(),
    val bizMsgUnreadCount: Int = 0.toInt(),
    val userLabel: UserLabel? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merges another message with this one by delegating to protoMergeImpl and returns a new
     * SessionInfo, since the receiver's vals cannot change. The parameter is nullable and typed as
     * the general pbandk.Message, so the compiler accepts null or any message type here. What
     * happens in those cases is decided inside protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?): SessionInfo =
        protoMergeImpl(other)
    /**
     * Returns the companion's single descriptor, so every instance shares one field table rather
     * than building its own.
     */
    override val descriptor: pbandk.MessageDescriptor<SessionInfo>
        get() = SessionInfo.descriptor
    /**
     * The encoded byte size is computed once, on first read, by the default implementation in
     * pbandk.Message, and is then cached. This is sound only because every constructor property is
     * a val. copy() yields a new instance whose size is computed afresh. Kotlin's lazy defaults to
     * synchronized mode, so concurrent first reads still run the computation once.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Serves as the type's pbandk.Message.Companion. Other messages name this object in their
     * Message field entries to decode nested values, just as this file does with Msg, AccountInfo
     * and UserLabel.
     */
    companion object : pbandk.Message.Companion<SessionInfo> {
        /**
         * Built on first access with every property at its default, then reused. Any SessionInfo()
         * built with no arguments equals it under data-class equality.
         */
        val defaultInstance: SessionInfo by lazy { SessionInfo() }
        /**
         * Entry point the runtime calls to read one SessionInfo from a MessageDecoder, with the
         * work done by decodeWithImpl. Wire fields whose numbers are not among the 27 declared
         * below are kept in unknownFields, keyed by field number, so that re-encoding preserves
         * them.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): SessionInfo = SessionInfo.decodeWithImpl(u)

        /**
         * Field table in ascending number order from 1 to 27. It pairs each snake_case protobuf
         * name with its camelCase jsonName and with the getter read when writing. Entries refer
         * back through the property reference this::descriptor because this value is not yet
         * assigned while the list is built. hasPresence = false means a scalar equal to 0 or the
         * empty string is not written, so it reads the same as an absent field. Fields 21 to 26
         * are signed Int32, where -1 encodes as a ten-byte varint. In a UInt32 field, -1 is
         * written as 4294967295 in five bytes.
         */
        override val descriptor: pbandk.MessageDescriptor<SessionInfo> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.im.type.SessionInfo",
                messageClass = SessionInfo::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "talker_id",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "talkerId",
                        value = SessionInfo::talkerId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "session_type",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "sessionType",
                        value = SessionInfo::sessionType
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "at_seqno",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "atSeqno",
                        value = SessionInfo::atSeqno
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top_ts",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "topTs",
                        value = SessionInfo::topTs
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "group_name",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "groupName",
                        value = SessionInfo::groupName
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "group_cover",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "groupCover",
                        value = SessionInfo::groupCover
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_follow",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "isFollow",
                        value = SessionInfo::isFollow
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_dnd",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "isDnd",
                        value = SessionInfo::isDnd
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ack_seqno",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "ackSeqno",
                        value = SessionInfo::ackSeqno
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ack_ts",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "ackTs",
                        value = SessionInfo::ackTs
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "session_ts",
                        number = 11,
                        type = pbandk.FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "sessionTs",
                        value = SessionInfo::sessionTs
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "unread_count",
                        number = 12,
                        type = pbandk.FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "unreadCount",
                        value = SessionInfo::unreadCount
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_msg",
                        number = 13,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = Msg),
                        jsonName = "lastMsg",
                        value = SessionInfo::lastMsg
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "group_type",
                        number = 14,
                        type = pbandk.FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "groupType",
                        value = SessionInfo::groupType
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "can_fold",
                        number = 15,
                        type = pbandk.FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "canFold",
                        value = SessionInfo::canFold
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 16,
                        type = pbandk.FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "status",
                        value = SessionInfo::status
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "max_seqno",
                        number = 17,
                        type = pbandk.FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "maxSeqno",
                        value = SessionInfo::maxSeqno
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "new_push_msg",
                        number = 18,
                        type = pbandk.FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "newPushMsg",
                        value = SessionInfo::newPushMsg
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "setting",
                        number = 19,
                        type = pbandk.FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "setting",
                        value = SessionInfo::setting
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_guardian",
                        number = 20,
                        type = pbandk.FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "isGuardian",
                        value = SessionInfo::isGuardian
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_intercept",
                        number = 21,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "isIntercept",
                        value = SessionInfo::isIntercept
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_trust",
                        number = 22,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "isTrust",
                        value = SessionInfo::isTrust
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "system_msg_type",
                        number = 23,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "systemMsgType",
                        value = SessionInfo::systemMsgType
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_info",
                        number = 24,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = AccountInfo),
                        jsonName = "accountInfo",
                        value = SessionInfo::accountInfo
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_status",
                        number = 25,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "liveStatus",
                        value = SessionInfo::liveStatus
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "biz_msg_unread_count",
                        number = 26,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "bizMsgUnreadCount",
                        value = SessionInfo::bizMsgUnreadCount
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_label",
                        number = 27,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = UserLabel),
                        jsonName = "userLabel",
                        value = SessionInfo::userLabel
                    )
                )
            )
    }
}
