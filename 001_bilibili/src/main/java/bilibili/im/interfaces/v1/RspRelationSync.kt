/*
 * RspRelationSync is a pbandk protobuf message for a relation sync response. It holds a full flag,
 * relation log entries, friend and group relation lists, and a server operation-log sequence
 * number. The companion descriptor maps each property to its wire number and type so pbandk can
 * encode it and convert it to JSON. decodeWithImpl collects fields from a decoder into local
 * variables and then builds one immutable instance. protoMergeImpl combines two instances when
 * plus is called.
 */
package bilibili.im.interfaces.v1

import bilibili.im.type.FriendRelation
import bilibili.im.type.GroupRelation
import bilibili.im.type.RelationLog
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.FieldDescriptor.Type
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class RspRelationSync(
    public val full: Int = 0,
    public val relationLogs: List<RelationLog> = emptyList(),
    public val friendList: List<FriendRelation> = emptyList(),
    public val serverRelationOplogSeqno: Long = 0L,
    public val groupList: List<GroupRelation> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or a message of another type leaves this instance unchanged; otherwise the
     * work is done by protoMergeImpl.
     */
    override operator fun plus(other: Message?): RspRelationSync = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<RspRelationSync>
        get() = RspRelationSync.descriptor

    /**
     * The size is computed on first access and then cached. This works because every property is a
     * val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<RspRelationSync> {
        /**
         * Built lazily with every field at its default value: 0, empty lists and no unknown
         * fields.
         */
        public val defaultInstance: RspRelationSync by lazy { RspRelationSync() }

        override fun decodeWith(u: MessageDecoder): RspRelationSync = RspRelationSync.decodeWithImpl(u)

        /**
         * The field numbers here must match the ones decodeWithImpl switches on. Changing a number
         * changes the wire format.
         */
        override val descriptor: MessageDescriptor<RspRelationSync> = MessageDescriptor(
            fullName = "bilibili.im.interface.v1.RspRelationSync",
            messageClass = RspRelationSync::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "full",
                        number = 1,
                        type = Type.Primitive.Int32(),
                        jsonName = "full",
                        value = RspRelationSync::full
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "relation_logs",
                        number = 2,
                        type = Type.Repeated<RelationLog>(valueType = Type.Message(messageCompanion = RelationLog)),
                        jsonName = "relationLogs",
                        value = RspRelationSync::relationLogs
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "friend_list",
                        number = 3,
                        type = Type.Repeated<FriendRelation>(valueType = Type.Message(messageCompanion = FriendRelation)),
                        jsonName = "friendList",
                        value = RspRelationSync::friendList
                    )
                )
                // The uint64 value is held in a Kotlin Long, so any value above Long.MAX_VALUE
                // reads as negative.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "server_relation_oplog_seqno",
                        number = 4,
                        type = Type.Primitive.UInt64(),
                        jsonName = "serverRelationOplogSeqno",
                        value = RspRelationSync::serverRelationOplogSeqno
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "group_list",
                        number = 5,
                        type = Type.Repeated<GroupRelation>(valueType = Type.Message(messageCompanion = GroupRelation)),
                        jsonName = "groupList",
                        value = RspRelationSync::groupList
                    )
                )
            }
        )
    }
}

/**
 * Repeated fields and unknown fields are joined with this instance's entries first. The scalars
 * full and serverRelationOplogSeqno come from the other message through copy, even when it holds
 * 0. For example, this.full = 1 merged with other.full = 0 gives 0.
 */
internal fun RspRelationSync.protoMergeImpl(plus: pbandk.Message?): RspRelationSync = (plus as? RspRelationSync)?.let {
    it.copy(
        relationLogs = this.relationLogs + it.relationLogs,
        friendList = this.friendList + it.friendList,
        groupList = this.groupList + it.groupList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun RspRelationSync.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RspRelationSync {
    var full: Int = 0
    // Each list builder stays null until its field first appears. Builder.fixed then turns the
    // builder, or its absence, into the final list.
    var relationLogs: pbandk.ListWithSize.Builder<RelationLog>? = null
    var friendList: pbandk.ListWithSize.Builder<FriendRelation>? = null
    var serverRelationOplogSeqno: Long = 0L
    var groupList: pbandk.ListWithSize.Builder<GroupRelation>? = null

    // readMessage calls the lambda once for each field it decodes. Field numbers not matched below
    // end up in the returned unknownFields map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a scalar field occurs more than once, the last value read wins.
            1 -> full = _fieldValue as Int
            // A repeated field can arrive in several chunks. Each chunk is appended to the same
            // builder, so the wire order is kept.
            2 -> relationLogs = (relationLogs ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<RelationLog>) }
            3 -> friendList = (friendList ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<FriendRelation>) }
            4 -> serverRelationOplogSeqno = _fieldValue as Long
            5 -> groupList = (groupList ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<GroupRelation>) }
        }
    }

    // Decoded values are passed by name, and any field that never appeared keeps the default set
    // above.
    return RspRelationSync(full = full, relationLogs = pbandk.ListWithSize.Builder.fixed(relationLogs), friendList = pbandk.ListWithSize.Builder.fixed(friendList), serverRelationOplogSeqno = serverRelationOplogSeqno, groupList = pbandk.ListWithSize.Builder.fixed(groupList), unknownFields = unknownFields)
}
