/*
 * Holds repost, like and reply counts, comment and forward switches with their texts, a reply URL
 * and a nested LikeInfo as a pbandk protobuf message. The merge that plus relies on is defined
 * here. That merge keeps the other message's scalars, combines the nested LikeInfo, and joins the
 * unknown-field maps. Decoding goes through decodeWith and decodeWithImpl, and the shared
 * companion descriptor drives size and field access.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * The three counts are 64-bit Long to match their Int64 entries. likeInfo is the only nested
 * message, and so the only field the merge treats as more than a plain replacement.
 */
@Export
data class PcardAct(
    val repost: Long = 0L,
    val like: Long = 0L,
    val reply: Long = 0L,
    val likeInfo: LikeInfo? = null,
    val noComment: Boolean = false,
    val noForward: Boolean = false,
    val replyUrl: String = "",
    val noCommentText: String = "",
    val noForwardText: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Merge operator; protoMergeImpl at the end of this file shows how each field combines.
     */
    override operator fun plus(other: Message?): PcardAct = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, shared by every PcardAct.
     */
    override val descriptor: MessageDescriptor<PcardAct> get() = PcardAct.descriptor
    /**
     * Encoded size, computed on first read and cached for this immutable object.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Companion through which pbandk decodes PcardAct and finds its field table.
     */
    companion object : Message.Companion<PcardAct> {
        /**
         * Shared all-defaults PcardAct, built on first access.
         */
        val defaultInstance: PcardAct by lazy { PcardAct() }
        /**
         * Decoding entry point; field reading is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): PcardAct = PcardAct.decodeWithImpl(u)

        /**
         * Nine fields with tags 1–9 and no gaps. like_info points at LikeInfo's companion so the
         * runtime can read the nested message. this::descriptor is a property reference because
         * the descriptor is still unassigned while this list is built.
         */
        override val descriptor: MessageDescriptor<PcardAct> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.PcardAct",
                messageClass = PcardAct::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "repost",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "repost",
                        value = PcardAct::repost
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "like",
                        value = PcardAct::like
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "reply",
                        value = PcardAct::reply
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_info",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = LikeInfo),
                        jsonName = "likeInfo",
                        value = PcardAct::likeInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "no_comment",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "noComment",
                        value = PcardAct::noComment
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "no_forward",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "noForward",
                        value = PcardAct::noForward
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply_url",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "replyUrl",
                        value = PcardAct::replyUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "no_comment_text",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "noCommentText",
                        value = PcardAct::noCommentText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "no_forward_text",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "noForwardText",
                        value = PcardAct::noForwardText
                    )
                )
            )
    }
}

/**
 * When plus is null or not a PcardAct, the as? cast yields null and the elvis returns this
 * unchanged. Otherwise the result starts as a copy of plus, so every scalar and string comes from
 * plus as it stands. For example, repost 10 here and 3 in plus gives 3.
 */
internal fun PcardAct.protoMergeImpl(plus: Message?): PcardAct = (plus as? PcardAct)?.let {
    // When this side has a likeInfo, it is combined with plus's through LikeInfo.plus; when it is
    // null, plus's likeInfo is used directly. unknownFields is a map sum, so plus wins on a shared
    // tag: {5: a} + {5: b, 9: c} gives {5: b, 9: c}.
    it.copy(
        likeInfo = likeInfo?.plus(plus.likeInfo) ?: plus.likeInfo,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
