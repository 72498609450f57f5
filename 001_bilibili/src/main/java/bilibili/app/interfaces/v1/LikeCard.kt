/*
 * Describes a protobuf message, built on pbandk, for a like card holding a like count and a follow
 * flag. It follows the same pattern as LikeButtonResource: decodeWith and plus hand off to
 * generated helpers. One companion-held MessageDescriptor maps tag 1 to like as int64 and tag 2 to
 * isFollow as bool.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 点赞卡片
 */
@Export
public data class LikeCard(
    /** 点赞数量 */
    public val like: Long = 0,
    /** 是否关注 */
    public val isFollow: Boolean = false,
    public override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merges with another message through protoMergeImpl, where other may be typed null.
     */
    public override operator fun plus(other: Message?): LikeCard = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<LikeCard>
        get() = LikeCard.descriptor

    /**
     * Computed once on first access and then cached, so repeated encodes of the same card do not
     * recount its size.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<LikeCard> {
        /**
         * The shared all-default card, with like 0 and isFollow false, is created only when first
         * requested.
         */
        public val defaultInstance: LikeCard by lazy { LikeCard() }

        public override fun decodeWith(u: MessageDecoder): LikeCard = LikeCard.decodeWithImpl(u)

        /**
         * The proto name is_follow appears in JSON as isFollow. Without presence, like = 0 and
         * isFollow = false look the same as unset fields.
         */
        public override val descriptor: MessageDescriptor<LikeCard> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.LikeCard",
                messageClass = LikeCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "like",
                        value = LikeCard::like
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_follow",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isFollow",
                        value = LikeCard::isFollow
                    )
                )
            )
    }
}
