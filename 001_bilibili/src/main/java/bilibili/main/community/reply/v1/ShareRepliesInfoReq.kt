/*
 * Defines a protobuf request message holding a list of int64 rpids plus oid and type, together
 * with its pbandk plumbing. The companion descriptor ties field numbers 1 to 3 to properties for
 * binary and JSON handling. decodeWithImpl rebuilds an instance from a MessageDecoder, and
 * protoMergeImpl backs the plus operator. Fields missing from the input keep their defaults, an
 * empty list or 0.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * ===分享===
 */
@Export
data class ShareRepliesInfoReq(
    val rpids: List<Long> = emptyList(),
    val oid: Long = 0L,
    val type: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging rules live in protoMergeImpl below.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ShareRepliesInfoReq>
        get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which holds only because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    override fun toString(): String = "ShareRepliesInfoReq(rpids=$rpids, oid=$oid, type=$type, unknownFields=$unknownFields)"
    /**
     * Combines the same four properties that equals compares, in declaration order, with
     * multiplier 31, so equal messages hash alike.
     */
    override fun hashCode(): Int {
        var result = rpids.hashCode()
        result = result * 31 + oid.hashCode()
        result = result * 31 + type.hashCode()
        result = result * 31 + unknownFields.hashCode()
        return result
    }
    override fun equals(other: kotlin.Any?): Boolean =
        this === other || (other is ShareRepliesInfoReq &&
            rpids == other.rpids &&
            oid == other.oid &&
            type == other.type &&
            unknownFields == other.unknownFields
        )

    companion object Companion : Message.Companion<ShareRepliesInfoReq> {
        val defaultInstance by lazy { ShareRepliesInfoReq() }
        override fun decodeWith(u: MessageDecoder): ShareRepliesInfoReq = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<ShareRepliesInfoReq> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.ShareRepliesInfoReq",
                messageClass = ShareRepliesInfoReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rpids",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Long>(
                            valueType = FieldDescriptor.Type.Primitive.Int64(),
                            packed = true
                        ),
                        jsonName = "rpids",
                        value = ShareRepliesInfoReq::rpids
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = ShareRepliesInfoReq::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "type",
                        value = ShareRepliesInfoReq::type
                    )
                )
            )
    }
}

/**
 * A null argument or another message type returns this unchanged. Otherwise the result starts from
 * the other message, so its oid and type win even when they are 0. rpids are appended, so [1,2]
 * plus [3] gives [1,2,3]. unknownFields are combined, with the other's entry winning on a shared
 * key.
 */
internal fun ShareRepliesInfoReq.protoMergeImpl(plus: pbandk.Message?): ShareRepliesInfoReq = (plus as? ShareRepliesInfoReq)?.let {
    it.copy(
        rpids = this.rpids + it.rpids,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ShareRepliesInfoReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ShareRepliesInfoReq {
    var rpids: pbandk.ListWithSize.Builder<Long>? = null
    // The locals start at the defaults, so a scalar absent from the input decodes as 0.
    var oid: Long = 0L
    var type: Long = 0L

    // Field numbers other than 1 to 3 fall through the when, and readMessage hands them back as
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 may arrive in several chunks. Each Sequence is appended to one shared
            // builder rather than replacing earlier values.
            1 -> rpids = (rpids ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Long>) }
            // Scalars are simply reassigned, so if a number repeats, the last occurrence wins.
            2 -> oid = _fieldValue as Long
            3 -> type = _fieldValue as Long
        }
    }

    return ShareRepliesInfoReq(rpids = pbandk.ListWithSize.Builder.fixed(rpids), oid = oid, type = type, unknownFields = unknownFields)
}
