/*
 * Defines a protobuf message holding a nested DynIdentity as repost_src, a string share_id and an
 * int32 share_mode, on the pbandk runtime. The companion descriptor maps each property to its wire
 * number, type and JSON name. decodeWith and plus forward to decodeWithImpl and protoMergeImpl,
 * which hold the decode and merge logic.
 */
package bilibili.dynamic.common

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class RepostInitCheck constructor(
    val repostSrc: bilibili.dynamic.common.DynIdentity? = null,
    val shareId: String = "",
    val shareMode: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RepostInitCheck> {
        val defaultInstance by lazy { RepostInitCheck() }
        override fun decodeWith(u: MessageDecoder) = RepostInitCheck.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RepostInitCheck> = MessageDescriptor(
            "bilibili.dynamic.common.RepostInitCheck",
            RepostInitCheck::class,
            Companion,
            listOf(
                FieldDescriptor(
                    RepostInitCheck.Companion::descriptor,
                    "repost_src",
                    1,
                    FieldDescriptor.Type.Message(
                        bilibili.dynamic.common.DynIdentity.Companion
                    ),
                    RepostInitCheck::repostSrc, jsonName = "repostSrc"
                ),
                FieldDescriptor(
                    RepostInitCheck.Companion::descriptor,
                    "share_id",
                    2,
                    FieldDescriptor.Type.Primitive.String(),
                    RepostInitCheck::shareId, jsonName = "shareId"
                ),
                FieldDescriptor(
                    RepostInitCheck.Companion::descriptor,
                    "share_mode",
                    3,
                    FieldDescriptor.Type.Primitive.Int32(),
                    RepostInitCheck::shareMode, jsonName = "shareMode"
                )
            )
        )
    }
}

/**
 * shareId and shareMode are taken from the other message as they are. repostSrc is merged
 * recursively: if ours is set, it is combined with the other's through DynIdentity's plus;
 * otherwise the other's value, possibly null, is used. Unknown fields are joined, and on a shared
 * number the other's entry replaces ours. A null or different message type returns this.
 */
internal fun RepostInitCheck.protoMergeImpl(plus: pbandk.Message?): RepostInitCheck = (plus as? RepostInitCheck)?.let {
    it.copy(
        repostSrc = repostSrc?.plus(plus.repostSrc) ?: plus.repostSrc,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun RepostInitCheck.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RepostInitCheck {
    var repostSrc: bilibili.dynamic.common.DynIdentity? = null
    var shareId: String = ""
    var shareMode: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, the later value replaces the earlier one here
            // rather than being merged. The cast depends on the descriptor declaring field 1 as a
            // DynIdentity message.
            1 -> repostSrc = _fieldValue as bilibili.dynamic.common.DynIdentity
            2 -> shareId = _fieldValue as String
            3 -> shareMode = _fieldValue as Int
        }
    }

    return RepostInitCheck(repostSrc = repostSrc, shareId = shareId, shareMode = shareMode, unknownFields = unknownFields)
}
