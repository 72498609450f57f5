/*
 * Defines one protobuf message type for the pbandk runtime: an immutable data class holds the
 * decoded values, and its companion carries a descriptor that lists every field's wire number,
 * wire type, property getter and JSON name. Encoding, size calculation and merging are all driven
 * by that descriptor. Decoding enters through the companion's decodeWith, and a + b merges two
 * messages through protoMergeImpl. Field 17 nests a KeyHitInfos message, which is handled through
 * that type's own companion.
 */
package bilibili.im.type

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Constructor defaults are the proto3 zero values, so Msg() is the empty message. The enum fields
 * default through fromValue(0), and keyHitInfos is null when the submessage is absent. Fields the
 * descriptor does not list are kept in unknownFields. The uint64 fields are held in Long, so a
 * wire value above Long.MAX_VALUE reads as negative.
 */
@Export
data class Msg(
    val senderUid: Long = 0L,
    val receiverType: RecverType = RecverType.fromValue(0),
    val receiverId: Long = 0L,
    val cliMsgId: Long = 0L,
    val msgType: MsgType = MsgType.fromValue(0),
    val content: String = "",
    val msgSeqno: Long = 0L,
    val timestamp: Long = 0L,
    val atUids: List<Long> = emptyList(),
    val recverIds: List<Long> = emptyList(),
    val msgKey: Long = 0L,
    val msgStatus: Int = 0,
    val sysCancel: Boolean = false,
    val notifyCode: String = "",
    val msgSource: MsgSource = MsgSource.fromValue(0),
    val newFaceVersion: Int = 0,
    val keyHitInfos: KeyHitInfos? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which is driven by the same descriptor, so a field
     * left out of the descriptor list would not be merged.
     */
    override operator fun plus(other: Message?): Msg = protoMergeImpl(other)
    /**
     * The instance property returns the companion's descriptor, so every Msg shares one field
     * table.
     */
    override val descriptor: MessageDescriptor<Msg> get() = Companion.descriptor
    /**
     * The size is computed at most once per instance, on first access. Caching is valid here
     * because every constructor property is a val. A copy() made with changed values is a new
     * instance and computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion implements Message.Companion, so Msg can be handed to code that needs a
     * decoder factory, just as KeyHitInfos.Companion is used for field 17.
     */
    companion object : Message.Companion<Msg> {
        /**
         * A lazily built Msg() with all defaults, created once on first use.
         */
        val defaultInstance: Msg by lazy { Msg() }

        /**
         * All decoding goes through decodeWithImpl, which fills the constructor from the fields it
         * reads.
         */
        override fun decodeWith(u: MessageDecoder): Msg = Msg.decodeWithImpl(u)

        /**
         * The numbers 1 to 17 are the wire tags, so renumbering a field breaks compatibility with
         * data already encoded. The descriptor is referenced as this@Companion::descriptor because
         * it is still under construction when each FieldDescriptor is built. The snake_case name
         * is the proto field name, and jsonName is used for JSON. In the packed lists, atUids =
         * [1, 2] is written as the key byte (9 shl 3) or 2 = 74, then length 2, then the bytes 1
         * and 2. msgStatus is stored in an Int but encoded as UInt32, unlike newFaceVersion, which
         * is encoded as Int32.
         */
        override val descriptor: MessageDescriptor<Msg> = MessageDescriptor(
            fullName = "bilibili.im.type.Msg",
            messageClass = Msg::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "sender_uid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.UInt64(),
                    value = Msg::senderUid,
                    jsonName = "senderUid"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "receiver_type",
                    number = 2,
                    type = FieldDescriptor.Type.Enum(RecverType),
                    value = Msg::receiverType,
                    jsonName = "receiverType"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "receiver_id",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.UInt64(),
                    value = Msg::receiverId,
                    jsonName = "receiverId"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cli_msg_id",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.UInt64(),
                    value = Msg::cliMsgId,
                    jsonName = "cliMsgId"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "msg_type",
                    number = 5,
                    type = FieldDescriptor.Type.Enum(MsgType),
                    value = Msg::msgType,
                    jsonName = "msgType"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "content",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = Msg::content,
                    jsonName = "content"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "msg_seqno",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.UInt64(),
                    value = Msg::msgSeqno,
                    jsonName = "msgSeqno"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "timestamp",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.UInt64(),
                    value = Msg::timestamp,
                    jsonName = "timestamp"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "at_uids",
                    number = 9,
                    type = FieldDescriptor.Type.Repeated<Long>(FieldDescriptor.Type.Primitive.UInt64(), packed = true),
                    value = Msg::atUids,
                    jsonName = "atUids"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "recver_ids",
                    number = 10,
                    type = FieldDescriptor.Type.Repeated<Long>(FieldDescriptor.Type.Primitive.UInt64(), packed = true),
                    value = Msg::recverIds,
                    jsonName = "recverIds"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "msg_key",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.UInt64(),
                    value = Msg::msgKey,
                    jsonName = "msgKey"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "msg_status",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.UInt32(),
                    value = Msg::msgStatus,
                    jsonName = "msgStatus"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "sys_cancel",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    value = Msg::sysCancel,
                    jsonName = "sysCancel"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "notify_code",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = Msg::notifyCode,
                    jsonName = "notifyCode"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "msg_source",
                    number = 15,
                    type = FieldDescriptor.Type.Enum(MsgSource),
                    value = Msg::msgSource,
                    jsonName = "msgSource"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "new_face_version",
                    number = 16,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = Msg::newFaceVersion,
                    jsonName = "newFaceVersion"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "key_hit_infos",
                    number = 17,
                    type = FieldDescriptor.Type.Message(KeyHitInfos.Companion),
                    value = Msg::keyHitInfos,
                    jsonName = "keyHitInfos"
                )
            )
        )
    }
}
