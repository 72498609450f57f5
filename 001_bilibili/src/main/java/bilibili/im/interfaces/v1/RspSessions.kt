/*
 * Describes a protobuf response that carries a list of chat sessions, paging and display flags,
 * and a map from Int keys to Long values, and lets pbandk encode, decode and merge it. The
 * descriptor in the companion maps each property to its wire field number and type, and the shared
 * pbandk machinery uses that table to read and write messages. Decoding goes through
 * decodeWithImpl, which collects fields from the decoder and then builds one immutable instance.
 * Merging through plus goes to protoMergeImpl. SystemMsgEntry models one key/value pair of the map
 * as it appears on the wire.
 */
package bilibili.im.interfaces.v1

import bilibili.im.type.SessionInfo
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class RspSessions(
    val sessionList: List<SessionInfo> = emptyList(),
    val hasMore: Int = 0,
    val antiDisturbCleaning: Boolean = false,
    val isAddressListEmpty: Int = 0,
    val systemMsg: Map<Int, Long> = emptyMap(),
    val showLevel: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null argument or a different message type returns this
     * instance unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed at most once per instance; this is sound because every property is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RspSessions> {
        /**
         * Built on first access and shared afterwards; all fields hold their proto defaults (empty
         * list and map, zero, false).
         */
        val defaultInstance by lazy { RspSessions() }

        override fun decodeWith(u: MessageDecoder) = RspSessions.decodeWithImpl(u)

        /**
         * Field numbers 1 to 6 here must match the numbers read in decodeWithImpl. has_more is
         * declared UInt32 on the wire but kept in a Kotlin Int. system_msg is described as a Map
         * of Int32 keys to Int64 values.
         */
        override val descriptor: MessageDescriptor<RspSessions> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.RspSessions",
                messageClass = RspSessions::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "session_list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<SessionInfo>(FieldDescriptor.Type.Message(SessionInfo.Companion)),
                        jsonName = "sessionList",
                        value = RspSessions::sessionList
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "hasMore",
                        value = RspSessions::hasMore
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "anti_disturb_cleaning",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "antiDisturbCleaning",
                        value = RspSessions::antiDisturbCleaning
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_address_list_empty",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isAddressListEmpty",
                        value = RspSessions::isAddressListEmpty
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "system_msg",
                        number = 5,
                        type = FieldDescriptor.Type.Map<Int, Long>(
                            FieldDescriptor.Type.Primitive.Int32(),
                            FieldDescriptor.Type.Primitive.Int64()
                        ),
                        jsonName = "systemMsg",
                        value = RspSessions::systemMsg
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_level",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showLevel",
                        value = RspSessions::showLevel
                    )
                )
            )
    }

    /**
     * A map field travels as repeated entry messages with key as field 1 and value as field 2.
     * Implementing Map.Entry lets an entry stand for one pair of systemMsg.
     */
    data class SystemMsgEntry(
        override val key: Int = 0,
        override val value: Long = 0L,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<Int, Long> {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<SystemMsgEntry> {
            val defaultInstance by lazy { SystemMsgEntry() }

            override fun decodeWith(u: MessageDecoder) = SystemMsgEntry.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<SystemMsgEntry> =
                MessageDescriptor(
                    fullName = "bilibili.im.interface.v1.RspSessions.SystemMsgEntry",
                    messageClass = SystemMsgEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "key",
                            value = SystemMsgEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "value",
                            value = SystemMsgEntry::value
                        )
                    )
                )
        }
    }
}

/**
 * The key and value come from the argument, and only unknownFields are combined. For example,
 * merging (1, 10) with (1, 20) gives (1, 20).
 */
internal fun RspSessions.SystemMsgEntry.protoMergeImpl(plus: pbandk.Message?): RspSessions.SystemMsgEntry = (plus as? RspSessions.SystemMsgEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun RspSessions.SystemMsgEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RspSessions.SystemMsgEntry {
    var key: Int = 0
    var value: Long = 0L

    // readMessage calls the lambda for each recognised field. It returns the fields the descriptor
    // does not list, and those are kept on the entry.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as Int
            2 -> value = _fieldValue as Long
        }
    }

    return RspSessions.SystemMsgEntry(key = key, value = value, unknownFields = unknownFields)
}

/**
 * Every scalar is taken from the argument, even when the argument holds the default. sessionList
 * is concatenated, with this list's items first. In systemMsg the argument's values win on shared
 * keys: {1:5} merged with {1:7, 2:3} gives {1:7, 2:3}.
 */
internal fun RspSessions.protoMergeImpl(plus: pbandk.Message?): RspSessions = (plus as? RspSessions)?.let {
    it.copy(
        sessionList = this.sessionList + it.sessionList,
        systemMsg = this.systemMsg + it.systemMsg,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun RspSessions.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RspSessions {
    // The list and map builders stay null until their field first appears, so a message without
    // them does not allocate a builder.
    var sessionList: pbandk.ListWithSize.Builder<SessionInfo>? = null
    var hasMore: Int = 0
    var antiDisturbCleaning: Boolean = false
    var isAddressListEmpty: Int = 0
    var systemMsg: pbandk.MessageMap.Builder<Int, Long>? = null
    var showLevel: Boolean = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 can occur many times in a stream. Each occurrence adds its sequence after
            // what is already gathered, which keeps the wire order.
            1 -> sessionList = (sessionList ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<SessionInfo>) }
            2 -> hasMore = _fieldValue as Int
            3 -> antiDisturbCleaning = _fieldValue as Boolean
            4 -> isAddressListEmpty = _fieldValue as Int
            // Map entries are added to a single builder, so entries spread over several
            // occurrences of field 5 end up in one map.
            5 -> systemMsg = (systemMsg ?: pbandk.MessageMap.Builder()).apply { this += _fieldValue as Sequence<pbandk.MessageMap.Entry<Int, Long>> }
            6 -> showLevel = _fieldValue as Boolean
        }
    }

    // fixed turns each builder, or null when the field never appeared, into the final read-only
    // collection. Scalars that were never seen keep the defaults set above.
    return RspSessions(sessionList = pbandk.ListWithSize.Builder.fixed(sessionList), hasMore = hasMore, antiDisturbCleaning = antiDisturbCleaning, isAddressListEmpty = isAddressListEmpty, systemMsg = pbandk.MessageMap.Builder.fixed(systemMsg), showLevel = showLevel, unknownFields = unknownFields)
}
