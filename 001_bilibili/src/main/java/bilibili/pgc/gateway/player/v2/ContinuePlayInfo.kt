/*
 * Holds one protobuf message carrying the episode id to resume playback from, plus pbandk wiring
 * for decoding and merging. The companion's descriptor declares field 1 as int64, decodeWithImpl
 * reads a stream into a new instance, and protoMergeImpl combines two instances. Numbers that the
 * decoder does not match are kept in unknownFields.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 续播信息
 */
@Export
data class ContinuePlayInfo(
    /**
     * 继续播放ep id
     */
    val continuePlayEpId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is computed once on first access, and the cached value stays valid because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }
    override val descriptor: MessageDescriptor<ContinuePlayInfo>
        get() = Companion.descriptor

    companion object : Message.Companion<ContinuePlayInfo> {
        val defaultInstance: ContinuePlayInfo by lazy { ContinuePlayInfo() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<ContinuePlayInfo> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.ContinuePlayInfo",
                messageClass = ContinuePlayInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 1,
                        name = "continue_play_ep_id",
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "continuePlayEpId",
                        value = ContinuePlayInfo::continuePlayEpId
                    )
                )
            )
    }
}

/**
 * Merging keeps the other message's episode id, even when it is 0, and joins unknown fields with
 * the other's entries winning on the same number. A null or different message type returns this
 * unchanged.
 */
internal fun ContinuePlayInfo.protoMergeImpl(plus: pbandk.Message?): ContinuePlayInfo = (plus as? ContinuePlayInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ContinuePlayInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ContinuePlayInfo {
    // This stays 0 when field 1 is absent, and if the field repeats, the last value read wins.
    var continuePlayEpId: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> continuePlayEpId = _fieldValue as Long
        }
    }

    return ContinuePlayInfo(continuePlayEpId = continuePlayEpId, unknownFields = unknownFields)
}
