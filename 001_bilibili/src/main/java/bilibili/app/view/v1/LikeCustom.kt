/*
 * Holds an immutable protobuf message with one flag and three 64-bit counters, which pbandk
 * encodes and decodes through the descriptor in the companion object. Parsing enters through
 * decodeWith, and merging enters through plus. Both use the field table for wire numbers and
 * types.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 点赞定制化维度
 */
@Export
data class LikeCustom(
    val likeSwitch: Boolean = false,
    val fullToHalfProgress: Long = 0L,
    val nonFullProgress: Long = 0L,
    val updateCount: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * pbandk's generated helper produces the merge result. Every property is a val, so this
     * instance is never modified.
     */
    override operator fun plus(other: Message?): LikeCustom = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<LikeCustom> get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached. Caching holds because no property can
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LikeCustom> {
        override fun decodeWith(u: MessageDecoder): LikeCustom = LikeCustom.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 and their wire types must match the peer's schema, because incoming
         * tags are matched to properties by number. ::descriptor lets each field refer back to
         * this descriptor.
         */
        override val descriptor: MessageDescriptor<LikeCustom> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.LikeCustom",
            messageClass = LikeCustom::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    name = "like_switch",
                    number = 1,
                    jsonName = "likeSwitch",
                    value = LikeCustom::likeSwitch
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    name = "full_to_half_progress",
                    number = 2,
                    jsonName = "fullToHalfProgress",
                    value = LikeCustom::fullToHalfProgress
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    name = "non_full_progress",
                    number = 3,
                    jsonName = "nonFullProgress",
                    value = LikeCustom::nonFullProgress
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    name = "update_count",
                    number = 4,
                    jsonName = "updateCount",
                    value = LikeCustom::updateCount
                )
            )
        )
        /**
         * This instance has likeSwitch set to false and all three counters set to zero, and it is
         * built once on first use.
         */
        val defaultInstance: LikeCustom by lazy { LikeCustom() }
    }
}
