/*
 * Holds the reply to a send-message request as an immutable protobuf message and ties it to the
 * pbandk runtime. The descriptor maps field numbers 1 to 4 to properties for encoding and JSON.
 * decodeWithImpl builds an instance from a decoder, and protoMergeImpl implements the plus
 * operator used to combine two instances of this type.
 */
package bilibili.im.interfaces.v1

import bilibili.im.type.KeyHitInfos
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class RspSendMsg(
    val msgKey: Long = 0L,
    val eInfos: List<EmotionInfo> = emptyList(),
    val msgContent: String = "",
    val keyHitInfos: KeyHitInfos? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl below; a null or differently typed argument returns this
     * instance unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds because every property is read-only.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RspSendMsg> {
        /**
         * Shared all-default instance, created once on first use.
         */
        val defaultInstance by lazy { RspSendMsg() }

        override fun decodeWith(u: MessageDecoder) = RspSendMsg.decodeWithImpl(u)

        /**
         * Field numbers and types here must match the ones read in decodeWithImpl; msg_key is
         * unsigned 64-bit but kept in a Long, so a key of 2^63 reads as Long.MIN_VALUE.
         */
        override val descriptor: MessageDescriptor<RspSendMsg> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.RspSendMsg",
                messageClass = RspSendMsg::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "msg_key",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.UInt64(),
                    value = RspSendMsg::msgKey
                        , jsonName = "msgKey"
                    ), 
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "e_infos",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<EmotionInfo>(FieldDescriptor.Type.Message(EmotionInfo.Companion)),
                    value = RspSendMsg::eInfos
                        , jsonName = "eInfos"
                    ), 
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "msg_content",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = RspSendMsg::msgContent
                        , jsonName = "msgContent"
                    ), 
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "key_hit_infos",
                    number = 4,
                    type = FieldDescriptor.Type.Message(KeyHitInfos.Companion),
                    value = RspSendMsg::keyHitInfos
                        , jsonName = "keyHitInfos"
                    )
                )
            )
    }
}

/**
 * Scalars come from the other message, and eInfos is concatenated, so [a] plus [b] gives [a, b].
 * keyHitInfos is merged recursively when this side has one. For unknown fields, the other
 * message's entry wins on a shared number.
 */
internal fun RspSendMsg.protoMergeImpl(plus: pbandk.Message?): RspSendMsg = (plus as? RspSendMsg)?.let {
    it.copy(
        eInfos = this.eInfos + it.eInfos,
        keyHitInfos = this.keyHitInfos?.plus(it.keyHitInfos) ?: it.keyHitInfos,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun RspSendMsg.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RspSendMsg {
    // Starting from the proto3 defaults makes absent fields decode as 0 and an empty string.
    var msgKey: Long = 0L
    // Stays null until field 2 appears, so a builder is created only when needed.
    var eInfos: pbandk.ListWithSize.Builder<EmotionInfo>? = null
    var msgContent: String = ""
    var keyHitInfos: KeyHitInfos? = null

    // Called once per field read; a repeated scalar field keeps its last value, and a second field
    // 4 replaces the first rather than merging with it.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> msgKey = _fieldValue as Long
            // Each occurrence adds a batch of EmotionInfo to the same builder, so entries split
            // across the stream end up in one list in wire order.
            2 -> eInfos = (eInfos ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<EmotionInfo>) }
            3 -> msgContent = _fieldValue as String
            4 -> keyHitInfos = _fieldValue as KeyHitInfos
        }
    }

    // fixed turns the builder, or null when no field 2 was read, into the list stored in the
    // result.
    return RspSendMsg(msgKey = msgKey, eInfos = pbandk.ListWithSize.Builder.fixed(eInfos), msgContent = msgContent, keyHitInfos = keyHitInfos, unknownFields = unknownFields)
}
