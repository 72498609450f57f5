/*
 * Defines a protobuf message with three strings and an int64 icon id, built on pbandk. The data
 * class holds the values, and missing fields fall back to empty strings and 0. The companion's
 * descriptor maps each property to its wire number, type and JSON name, which lets the library
 * encode, decode, merge and print the message. Decoding enters through decodeWith, and every
 * instance reads the one shared companion descriptor.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class LikeAnimation(
    val begin: String = "",
    val proc: String = "",
    val end: String = "",
    val likeIconId: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed on first access and then cached. This holds because every property is a
     * val, so an instance cannot change after it is built.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging is delegated to protoMergeImpl and yields a new LikeAnimation. The other message may
     * be null or any Message type.
     */
    override operator fun plus(other: Message?): LikeAnimation = protoMergeImpl(other)

    override fun toString(): String = "LikeAnimation(begin=$begin, proc=$proc, end=$end, likeIconId=$likeIconId, unknownFields=$unknownFields)"

    /**
     * Each instance returns the companion's single descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<LikeAnimation> get() = Companion.descriptor

    companion object : Message.Companion<LikeAnimation> {
        /**
         * The default instance has every field at its default value and is created lazily once.
         */
        val defaultInstance: LikeAnimation by lazy { LikeAnimation() }

        override fun decodeWith(u: MessageDecoder): LikeAnimation = LikeAnimation.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LikeAnimation> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.LikeAnimation",
            messageClass = LikeAnimation::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "begin",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "begin",
                        value = LikeAnimation::begin
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "proc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "proc",
                        value = LikeAnimation::proc
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "end",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "end",
                        value = LikeAnimation::end
                    )
                )
                // The proto name like_icon_id is kept for the wire schema, while the JSON name
                // uses camelCase likeIconId.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like_icon_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "likeIconId",
                        value = LikeAnimation::likeIconId
                    )
                )
            }
        )
    }
}
