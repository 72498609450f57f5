package bilibili.im.interfaces.v1

import bilibili.im.type.SessionInfo
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Response message for a session listing. Every field has a proto3 default, so RspSessions()
 * equals an empty response and unset fields decode to 0, false or empty.
 */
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
     * Merging follows protobuf rules: repeated sessionList entries are appended, map entries from
     * other overwrite equal keys, and set scalars from other replace these.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached per instance; safe only because every field is a val, so the encoded size cannot
     * change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RspSessions> {
        /**
         * Shared empty instance, built on first use, for callers that need a default without
         * allocating.
         */
        val defaultInstance by lazy { RspSessions() }

        override fun decodeWith(u: MessageDecoder) = RspSessions.decodeWithImpl(u)

        /**
         * The proto package here is "interface" (singular) while the Kotlin package is
         * "interfaces"; the fullName must match the schema's name, not the Kotlin path, or type
         * lookups and Any/JSON resolution by name fail.
         */
        override val descriptor: MessageDescriptor<RspSessions> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.RspSessions",
                messageClass = RspSessions::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        descriptor = this::descriptor,
                        name = "session_list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(SessionInfo.Companion)),
                        jsonName = "sessionList",
                        value = RspSessions::sessionList
                    ),
                    FieldDescriptor(
                        descriptor = this::descriptor,
                        name = "has_more",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "hasMore",
                        value = RspSessions::hasMore
                    ),
                    FieldDescriptor(
                        descriptor = this::descriptor,
                        name = "anti_disturb_cleaning",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "antiDisturbCleaning",
                        value = RspSessions::antiDisturbCleaning
                    ),
                    FieldDescriptor(
                        descriptor = this::descriptor,
                        name = "is_address_list_empty",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isAddressListEmpty",
                        value = RspSessions::isAddressListEmpty
                    ),
                    FieldDescriptor(
                        descriptor = this::descriptor,
                        name = "system_msg",
                        number = 5,
                        type = FieldDescriptor.Type.Map(
                            FieldDescriptor.Type.Primitive.Int32(),
                            FieldDescriptor.Type.Primitive.Int64()
                        ),
                        jsonName = "systemMsg",
                        value = RspSessions::systemMsg
                    ),
                    FieldDescriptor(
                        descriptor = this::descriptor,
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
     * Wire form of one system_msg map entry: key is field 1 and value field 2, as protobuf encodes
     * maps as repeated entry messages. Implementing Map.Entry lets decoded entries be collected
     * straight into systemMsg; a repeated key keeps the last entry's value.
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

            /**
             * Entries are decoded on their own only while reading a system_msg map.
             */
            override fun decodeWith(u: MessageDecoder) = SystemMsgEntry.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<SystemMsgEntry> =
                MessageDescriptor(
                    fullName = "bilibili.im.interface.v1.RspSessions.SystemMsgEntry",
                    messageClass = SystemMsgEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            descriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "key",
                            value = SystemMsgEntry::key
                        ),
                        FieldDescriptor(
                            descriptor = this::descriptor,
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
