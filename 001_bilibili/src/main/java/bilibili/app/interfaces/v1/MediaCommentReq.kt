/*
 * Models a protobuf request that carries one string id, on the pbandk runtime. The companion's
 * descriptor lists field 1, and pbandk's encode, size and merge helpers walk that list, while
 * decodeWith is where parsing bytes starts.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 评论请求
 */
@Export
public data class MediaCommentReq(
    /** 对应BIG_ITEM的param */
    public val id: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed on first access and then cached, which is sound because every property
     * is a val in an immutable data class.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): MediaCommentReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MediaCommentReq>
        get() = Companion.descriptor

    public companion object : Message.Companion<MediaCommentReq> {
        public val defaultInstance: MediaCommentReq by lazy { MediaCommentReq() }

        override fun decodeWith(u: MessageDecoder): MediaCommentReq = MediaCommentReq.decodeWithImpl(u)

        /**
         * fullName is the protobuf type name, with "interface" in its package rather than the
         * Kotlin package "interfaces", so type-name lookups must use this string.
         */
        override val descriptor: MessageDescriptor<MediaCommentReq> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.MediaCommentReq",
                messageClass = MediaCommentReq::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<MediaCommentReq, *>>(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "id",
                            value = MediaCommentReq::id
                        )
                    )
                }
            )
    }
}
