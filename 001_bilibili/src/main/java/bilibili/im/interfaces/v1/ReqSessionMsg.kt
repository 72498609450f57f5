/*
 * Defines a seven-field protobuf request message on pbandk. The companion descriptor maps each
 * field number to a wire type, a JSON name and a property. The decoder reads fields into local
 * variables that start at their defaults and then builds one immutable instance. The merge
 * operator combines two instances. The casts in the decoder depend on the wire types declared in
 * the descriptor, so a type change in one place needs the same change in the other.
 */
package bilibili.im.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ReqSessionMsg(
    val talkerId: Long = 0L,
    val sessionType: Int = 0,
    val endSeqno: Long = 0L,
    val beginSeqno: Long = 0L,
    val size: Int = 0,
    val order: Int = 0,
    val devId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which takes every known field from the other message.
     */
    override operator fun plus(other: Message?): ReqSessionMsg = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ReqSessionMsg> get() = Companion.descriptor

    /**
     * The size is computed once and then cached. This holds only because every property is a val,
     * so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReqSessionMsg> {
        val defaultInstance: ReqSessionMsg by lazy { ReqSessionMsg() }

        override fun decodeWith(u: MessageDecoder): ReqSessionMsg = decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this@Companion::descriptor rather
         * than the value itself, because that value is still being built while the list is filled.
         */
        override val descriptor: MessageDescriptor<ReqSessionMsg> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqSessionMsg",
                messageClass = ReqSessionMsg::class,
                messageCompanion = this,
                fields = buildList(7) {
                    // UInt64 values are held in a signed Long, so wire values above Long.MAX_VALUE
                    // read back as negative numbers.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "talker_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.UInt64(),
                            jsonName = "talkerId",
                            value = ReqSessionMsg::talkerId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "session_type",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "sessionType",
                            value = ReqSessionMsg::sessionType
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "end_seqno",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.UInt64(),
                            jsonName = "endSeqno",
                            value = ReqSessionMsg::endSeqno
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "begin_seqno",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.UInt64(),
                            jsonName = "beginSeqno",
                            value = ReqSessionMsg::beginSeqno
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "size",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "size",
                            value = ReqSessionMsg::size
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "order",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "order",
                            value = ReqSessionMsg::order
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "dev_id",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "devId",
                            value = ReqSessionMsg::devId
                        )
                    )
                }
            )
    }
}

/**
 * Every known field comes from the other message through copy, and only unknown fields are
 * combined. For example, merging an instance with talkerId 5 with one whose talkerId is 0 gives 0.
 * Where both maps hold the same key, the entry from the other message wins. A null argument or a
 * different message type returns this unchanged.
 */
internal fun ReqSessionMsg.protoMergeImpl(plus: pbandk.Message?): ReqSessionMsg = (plus as? ReqSessionMsg)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ReqSessionMsg.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReqSessionMsg {
    // Locals start at the property defaults, so any field absent from the input keeps its zero
    // value.
    var talkerId: Long = 0L
    var sessionType: Int = 0
    var endSeqno: Long = 0L
    var beginSeqno: Long = 0L
    var size: Int = 0
    var order: Int = 0
    var devId: String = ""

    // readMessage calls the lambda for each field it reads. If a number appears twice, the later
    // assignment overwrites the earlier one. Numbers not matched here are ignored by the when
    // block, and the map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // This cast only succeeds because field 1 is declared UInt64 in the descriptor, which
            // decodes to a Long.
            1 -> talkerId = _fieldValue as Long
            2 -> sessionType = _fieldValue as Int
            3 -> endSeqno = _fieldValue as Long
            4 -> beginSeqno = _fieldValue as Long
            5 -> size = _fieldValue as Int
            6 -> order = _fieldValue as Int
            // Field 7 is declared String in the descriptor, so this value arrives as a String.
            7 -> devId = _fieldValue as String
        }
    }

    return ReqSessionMsg(talkerId = talkerId, sessionType = sessionType, endSeqno = endSeqno, beginSeqno = beginSeqno, size = size, order = order, devId = devId, unknownFields = unknownFields)
}
