/*
 * Defines the response that carries a page of messages from one session, plus the pbandk plumbing
 * to decode and merge it. The companion's descriptor ties each field number to a property and wire
 * type, and the decoder and encoder both work from it. decodeWithImpl gathers fields from a
 * MessageDecoder into local variables and then builds one immutable instance. The plus operator
 * routes to protoMergeImpl, which joins two responses into a new one.
 */
package bilibili.im.interfaces.v1

import bilibili.im.type.Msg
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * RspSessionMsg is response of SessionMsg
 */
@Export
public data class RspSessionMsg(
    val messages: List<Msg> = emptyList(),
    /**
     * has_more indicates next page of back pull request under this session
     */
    val hasMore: Int = 0,
    /**
     * the minimum seqno of response messages
     */
    public val minSeqno: Long = 0L,
    /**
     * the maximum seqno of response messages
     */
    public val maxSeqno: Long = 0L,
    public val eInfos: List<EmotionInfo> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Anything that is null or not an RspSessionMsg leaves this response unchanged.
     */
    override operator fun plus(other: Message?): RspSessionMsg = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RspSessionMsg>
        get() = Companion.descriptor
    /**
     * Computed once on first access; the cached size stays valid because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<RspSessionMsg> {
        /**
         * Built lazily, with empty lists and zeroed numbers.
         */
        val defaultInstance: RspSessionMsg by lazy { RspSessionMsg() }
        override fun decodeWith(u: MessageDecoder): RspSessionMsg = RspSessionMsg.decodeWithImpl(u)

        /**
         * min_seqno and max_seqno are unsigned 64-bit on the wire but held in a Kotlin Long, so a
         * value above Long.MAX_VALUE reads as negative.
         */
        override val descriptor: MessageDescriptor<RspSessionMsg> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.RspSessionMsg",
                messageClass = RspSessionMsg::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "messages",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Msg>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = Msg)
                        ),
                        jsonName = "messages",
                        value = RspSessionMsg::messages
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_more",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "hasMore",
                        value = RspSessionMsg::hasMore
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "min_seqno",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "minSeqno",
                        value = RspSessionMsg::minSeqno
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "max_seqno",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "maxSeqno",
                        value = RspSessionMsg::maxSeqno
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "e_infos",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated<EmotionInfo>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = EmotionInfo)
                        ),
                        jsonName = "eInfos",
                        value = RspSessionMsg::eInfos
                    )
                )
            )
    }
}

/**
 * Repeated fields are joined with this response's items first, while scalar fields come from the
 * other response. For example, 2 messages merged with 3 gives 5, and hasMore is the other's value.
 * For unknownFields, the other's entry wins when both share a field number.
 */
internal fun RspSessionMsg.protoMergeImpl(plus: pbandk.Message?): RspSessionMsg = (plus as? RspSessionMsg)?.let {
    it.copy(
        messages = this.messages + it.messages,
        eInfos = this.eInfos + it.eInfos,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun RspSessionMsg.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RspSessionMsg {
    // Each list builder stays null until its field first appears, and fixed() turns the builder
    // into the final list.
    var messages: pbandk.ListWithSize.Builder<Msg>? = null
    var hasMore: Int = 0
    var minSeqno: Long = 0L
    var maxSeqno: Long = 0L
    var eInfos: pbandk.ListWithSize.Builder<EmotionInfo>? = null

    // readMessage calls the lambda once per field read, and field numbers not matched below are
    // returned as unknown fields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field can arrive in several chunks, and each chunk is appended to the
            // same builder in arrival order.
            1 -> messages = (messages ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Msg>) }
            // If a scalar field appears more than once, the last value read replaces the earlier
            // ones.
            2 -> hasMore = _fieldValue as Int
            3 -> minSeqno = _fieldValue as Long
            4 -> maxSeqno = _fieldValue as Long
            5 -> eInfos = (eInfos ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<EmotionInfo>) }
        }
    }

    // Scalar fields that never appeared keep their defaults, so hasMore, minSeqno and maxSeqno
    // read as 0.
    return RspSessionMsg(messages = pbandk.ListWithSize.Builder.fixed(messages), hasMore = hasMore, minSeqno = minSeqno, maxSeqno = maxSeqno, eInfos = pbandk.ListWithSize.Builder.fixed(eInfos), unknownFields = unknownFields)
}
