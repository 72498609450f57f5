/*
 * Holds a request made of a reply id (rpid) and a scene number as an immutable pbandk protobuf
 * message. The companion's descriptor maps field 1 to rpid as int64 and field 2 to scene as int32.
 * Decoding goes through decodeWithImpl, and merging with plus goes through protoMergeImpl.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ReplyInfoReq(
    val rpid: Long = 0L,
    val scene: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReplyInfoReq = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReplyInfoReq> {
        override fun decodeWith(u: MessageDecoder): ReplyInfoReq = ReplyInfoReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReplyInfoReq> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.ReplyInfoReq",
            messageClass = ReplyInfoReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rpid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "rpid",
                    value = ReplyInfoReq::rpid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "scene",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "scene",
                    value = ReplyInfoReq::scene
                )
            )
        )

        val defaultInstance: ReplyInfoReq by lazy { ReplyInfoReq() }
    }

    override val descriptor: MessageDescriptor<ReplyInfoReq> get() = Companion.descriptor
}

/**
 * When other is a ReplyInfoReq, its rpid and scene replace these even if they are zero, and its
 * unknown fields override this message's ones that share a field number. A null or
 * non-ReplyInfoReq argument returns this unchanged.
 */
internal fun ReplyInfoReq.protoMergeImpl(plus: pbandk.Message?): ReplyInfoReq = (plus as? ReplyInfoReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ReplyInfoReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReplyInfoReq {
    var rpid: Long = 0L
    var scene: Int = 0

    // readMessage returns the fields whose numbers are not handled below, and they become
    // unknownFields. A repeated field number overwrites the local, so the last value read wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> rpid = _fieldValue as Long
            2 -> scene = _fieldValue as Int
        }
    }

    return ReplyInfoReq(rpid = rpid, scene = scene, unknownFields = unknownFields)
}
