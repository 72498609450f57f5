/*
 * Defines an immutable protobuf message, built on the pbandk runtime, that carries a dynamic
 * post's repost, like and reply counts plus flags and texts for disabled commenting and
 * forwarding. Decoding enters through the companion's decodeWith, and merging through plus. The
 * companion's descriptor lists one FieldDescriptor per property, pairing each protobuf field
 * number, wire name and JSON name with a Kotlin property reference. Each FieldDescriptor points
 * back to the descriptor through a property reference rather than its value, so the list can be
 * built while descriptor itself is still being assigned.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every constructor default equals the proto3 zero value for its type (0, false, empty string),
 * and likeInfo defaults to null, which marks the nested message as absent.
 */
@Export
data class ModuleStat(
    val repost: Long = 0L,
    val like: Long = 0L,
    val reply: Long = 0L,
    val likeInfo: LikeInfo? = null,
    val noComment: Boolean = false,
    val noForward: Boolean = false,
    val replyUrl: String = "",
    val noCommentText: String = "",
    val noForwardText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the argument may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleStat> get() = Companion.descriptor
    /**
     * The encoded size is computed once on first access; caching holds because every property is a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ModuleStat> {
        /**
         * Created on first access with every field at its default.
         */
        val defaultInstance by lazy { ModuleStat() }
        /**
         * Decoding is delegated to decodeWithImpl, which receives the decoder unchanged.
         */
        override fun decodeWith(u: MessageDecoder) = ModuleStat.decodeWithImpl(u)

        /**
         * The buildList capacity of 9 matches the nine fields added below, numbered 1 to 9.
         */
        override val descriptor: MessageDescriptor<ModuleStat> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleStat",
                messageClass = ModuleStat::class,
                messageCompanion = this,
                fields = buildList(9) {
                    // Counts use Int64, so values above the Int range still fit the Long
                    // properties.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "repost",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "repost",
                        value = ModuleStat::repost
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "like",
                        value = ModuleStat::like
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reply",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "reply",
                        value = ModuleStat::reply
                    )
                    // The nested type is described by LikeInfo.Companion, which supplies
                    // LikeInfo's own descriptor and decoder.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like_info",
                        number = 4,
                        type = FieldDescriptor.Type.Message(LikeInfo.Companion),
                        jsonName = "likeInfo",
                        value = ModuleStat::likeInfo
                    )
                    // Stored as a plain Bool, where the default false corresponds to commenting
                    // left enabled.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "no_comment",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "noComment",
                        value = ModuleStat::noComment
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "no_forward",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "noForward",
                        value = ModuleStat::noForward
                    )
                    // The wire name stays snake_case (reply_url), while jsonName uses the
                    // camelCase form (replyUrl).
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reply_url",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "replyUrl",
                        value = ModuleStat::replyUrl
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "no_comment_text",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "noCommentText",
                        value = ModuleStat::noCommentText
                    )
                    // The last entry, number 9, brings the list to the nine entries reserved
                    // above.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "no_forward_text",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "noForwardText",
                        value = ModuleStat::noForwardText
                    )
                }
            )
    }
}
