/*
 * Defines an immutable pbandk protobuf message that carries two 64-bit IDs, uid and talkerId. The
 * companion's descriptor ties field numbers 1 and 2 to these properties for binary and JSON
 * encoding. decodeWith builds instances through decodeWithImpl, and plus merges them through
 * protoMergeImpl.
 */
package bilibili.im.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ReqLiveInfo(
    val uid: Long = 0L,
    val talkerId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): ReqLiveInfo = protoMergeImpl(other)
    /**
     * Computed once, on first access. The cached value stays correct because every property is a
     * val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ReqLiveInfo> get() = Companion.descriptor

    companion object : Message.Companion<ReqLiveInfo> {
        val defaultInstance by lazy { ReqLiveInfo() }
        override fun decodeWith(u: MessageDecoder): ReqLiveInfo = ReqLiveInfo.decodeWithImpl(u)

        @Suppress("UNCHECKED_CAST")
        override val descriptor: MessageDescriptor<ReqLiveInfo> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqLiveInfo",
                messageClass = ReqLiveInfo::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // Each field descriptor holds a property reference back to the message
                    // descriptor, not its value. The message descriptor is still being built while
                    // this list runs.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = ReqLiveInfo::uid
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "talker_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "talkerId",
                        value = ReqLiveInfo::talkerId
                    )
                }
            )
    }
}

/**
 * Merging with another ReqLiveInfo keeps that message's uid and talkerId, even when they are 0.
 * Unknown fields are joined, and the other's entries win on equal field numbers. A null argument
 * or another message type returns this message unchanged.
 */
internal fun ReqLiveInfo.protoMergeImpl(plus: pbandk.Message?): ReqLiveInfo = (plus as? ReqLiveInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ReqLiveInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReqLiveInfo {
    var uid: Long = 0L
    var talkerId: Long = 0L

    // readMessage calls the lambda once for each recognised field and returns the unrecognised
    // ones as a map. A repeated field number overwrites the earlier value, and an absent field
    // stays 0.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> uid = _fieldValue as Long
            2 -> talkerId = _fieldValue as Long
        }
    }

    return ReqLiveInfo(uid = uid, talkerId = talkerId, unknownFields = unknownFields)
}
