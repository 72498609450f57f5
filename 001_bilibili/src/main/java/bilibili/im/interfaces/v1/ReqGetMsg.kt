/*
 * Defines a protobuf request message on pbandk that carries a talker id, a session type and a
 * repeated list of MsgDetail entries. The companion descriptor maps wire fields 1 to 3 to these
 * properties. decodeWithImpl reads fields from a MessageDecoder into local variables and then
 * builds one immutable instance. protoMergeImpl combines two instances when they are added with
 * plus.
 */
package bilibili.im.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ReqGetMsg(
    val talkerId: Long = 0L,
    val sessionType: Int = 0,
    val msgDetail: List<MsgDetail> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReqGetMsg> get() = Companion.descriptor
    /**
     * The size is computed once on first access and then reused, which relies on every property
     * being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<ReqGetMsg> {
        val defaultInstance: ReqGetMsg by lazy { ReqGetMsg() }
        override fun decodeWith(u: MessageDecoder): ReqGetMsg = ReqGetMsg.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<ReqGetMsg> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqGetMsg",
                messageClass = ReqGetMsg::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "talker_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "talkerId",
                        value = ReqGetMsg::talkerId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "session_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "sessionType",
                        value = ReqGetMsg::sessionType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "msg_detail",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<MsgDetail>(valueType = FieldDescriptor.Type.Message(MsgDetail)),
                        jsonName = "msgDetail",
                        value = ReqGetMsg::msgDetail
                    )
                )
            )
    }
}

/**
 * Scalars come from the other message because copy is called on it. For example, merging talkerId
 * 5 with talkerId 0 gives 0. The msgDetail lists are concatenated, and on a duplicate key in
 * unknownFields the other message's entry wins.
 */
internal fun ReqGetMsg.protoMergeImpl(plus: pbandk.Message?): ReqGetMsg = (plus as? ReqGetMsg)?.let {
    it.copy(
        msgDetail = this.msgDetail + it.msgDetail,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ReqGetMsg.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReqGetMsg {
    // These zero defaults remain whenever a field is absent from the input.
    var talkerId: Long = 0L
    var sessionType: Int = 0
    var msgDetail: pbandk.ListWithSize.Builder<MsgDetail>? = null

    // The lambda runs once for each field read. Field numbers not matched below are collected and
    // returned as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> talkerId = _fieldValue as Long
            2 -> sessionType = _fieldValue as Int
            // Field 3 can arrive in several chunks, so one builder is created on the first chunk
            // and every later chunk is appended to it.
            3 -> msgDetail = (msgDetail ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<MsgDetail>) }
        }
    }

    // fixed turns the accumulated builder into the final list. The builder is still null here if
    // field 3 never appeared.
    return ReqGetMsg(talkerId = talkerId, sessionType = sessionType, msgDetail = pbandk.ListWithSize.Builder.fixed(msgDetail), unknownFields = unknownFields)
}
