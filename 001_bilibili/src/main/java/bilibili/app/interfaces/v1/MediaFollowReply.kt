/*
 * Defines an empty protobuf reply for a follow action. Because it declares no fields, its only
 * content is unknownFields, which keeps any tags the sender included so they can be re-encoded.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * UGC移动版关注响应
 */
@Export
data class MediaFollowReply(
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): MediaFollowReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MediaFollowReply> get() = Companion.descriptor
    /**
     * The cached size can only be non-zero through unknownFields, since no declared fields exist.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MediaFollowReply> {
        /**
         * Data class equality here compares only unknownFields, so every reply without unknown
         * fields equals this shared default.
         */
        val defaultInstance: MediaFollowReply by lazy { MediaFollowReply() }
        override fun decodeWith(u: MessageDecoder): MediaFollowReply = MediaFollowReply.decodeWithImpl(u)

        // This message has no fields of its own.
        override val descriptor: MessageDescriptor<MediaFollowReply> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.MediaFollowReply",
            messageClass = MediaFollowReply::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<MediaFollowReply, *>>(0) { }
        )
    }
}
