/*
 * Defines a protobuf message, built on the pbandk runtime, that holds an optional Msg plus cookie,
 * cookie2, devId strings and an errorCode integer. Decoding runs from the companion's decodeWith
 * into decodeWithImpl, which collects fields by number and then builds one immutable instance.
 * Merging runs from plus into protoMergeImpl. The descriptor's field list maps numbers 1 to 5 to
 * properties and wire types, and pbandk uses it for encoding, size and JSON names.
 */
package bilibili.im.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ReqSendMsg(
    val msg: bilibili.im.type.Msg? = null,
    val cookie: String = "",
    val cookie2: String = "",
    val errorCode: Int = 0,
    val devId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so merging with null or with another message type returns this
     * instance unchanged.
     */
    override operator fun plus(other: Message?): ReqSendMsg = protoMergeImpl(other)
    /**
     * Computed once on first access; every property is a val, so the cached size stays valid for
     * this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ReqSendMsg>
        get() = Companion.descriptor

    companion object : Message.Companion<ReqSendMsg> {
        /**
         * All defaults: msg is null, the strings are empty and errorCode is zero.
         */
        val defaultInstance: ReqSendMsg by lazy { ReqSendMsg() }
        override fun decodeWith(u: MessageDecoder): ReqSendMsg = decodeWithImpl(u)

        /**
         * The field numbers here must match the numbers handled in decodeWithImpl's when. With
         * hasPresence false, a scalar holding its default value cannot be told apart from an
         * absent one.
         */
        override val descriptor: MessageDescriptor<ReqSendMsg> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqSendMsg",
                messageClass = ReqSendMsg::class,
                messageCompanion = this,
                fields =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "msg",
                        number = 1,
                        type = FieldDescriptor.Type.Message(bilibili.im.type.Msg),
                        jsonName = "msg",
                        value = ReqSendMsg::msg
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cookie",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cookie",
                        value = ReqSendMsg::cookie
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cookie2",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cookie2",
                        value = ReqSendMsg::cookie2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "error_code",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "errorCode",
                        value = ReqSendMsg::errorCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dev_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "devId",
                        value = ReqSendMsg::devId
                    )
                )
            )

    }
}

/**
 * The other message's scalars win, because the result is a copy of it. For example, a cookie of
 * "a" merged with "" gives "". If both have msg, the two are merged; otherwise the non-null one is
 * kept. Unknown fields are combined, and the other's entries win on equal keys.
 */
internal fun ReqSendMsg.protoMergeImpl(plus: pbandk.Message?): ReqSendMsg = (plus as? ReqSendMsg)?.let {
    it.copy(
        msg = this.msg?.plus(it.msg) ?: it.msg,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ReqSendMsg.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReqSendMsg {
    var msg: bilibili.im.type.Msg? = null
    var cookie: String = ""
    var cookie2: String = ""
    var errorCode: Int = 0
    var devId: String = ""

    // readMessage calls the lambda once per field read. Numbers not matched below fall through and
    // end up in the returned unknownFields. A repeated number overwrites the earlier value,
    // including msg.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The unchecked cast relies on the decoder producing the type that the descriptor
            // declares for this number.
            1 -> msg = _fieldValue as bilibili.im.type.Msg
            2 -> cookie = _fieldValue as String
            3 -> cookie2 = _fieldValue as String
            4 -> errorCode = _fieldValue as Int
            5 -> devId = _fieldValue as String
        }
    }

    // Fields missing from the input keep the defaults set above.
    return ReqSendMsg(msg = msg, cookie = cookie, cookie2 = cookie2, errorCode = errorCode, devId = devId, unknownFields = unknownFields)
}
