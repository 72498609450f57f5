/*
 * Models a comment reply as an immutable pbandk protobuf message with one string field, err_msg at
 * number 1, plus any unknown fields read from the wire. The companion supplies the descriptor, the
 * decoder entry point and a default instance, built the same way as in MediaCard.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 评论信息
 *
 * Reply carrying only an error message; an empty errMsg is indistinguishable on the wire from an
 * absent one.
 */
@Export
public data class MediaCommentReply(
    /** 失败信息 */
    val errMsg: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MediaCommentReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MediaCommentReply>
        get() = MediaCommentReply.descriptor

    /**
     * Cached after the first computation, which holds because errMsg and unknownFields are both
     * read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MediaCommentReply> {
        public val defaultInstance: MediaCommentReply by lazy { MediaCommentReply() }

        override fun decodeWith(u: MessageDecoder): MediaCommentReply = MediaCommentReply.decodeWithImpl(u)

        /**
         * fullName follows the proto package bilibili.app.interface.v1 rather than this Kotlin
         * package, and the single field's JSON name is the camelCase errMsg.
         */
        override val descriptor: MessageDescriptor<MediaCommentReply> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.MediaCommentReply",
            messageClass = MediaCommentReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "err_msg",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "errMsg",
                    value = MediaCommentReply::errMsg
                )
            )
        )
    }
}
