/*
 * Models one protobuf message of a small cover card as an immutable pbandk data class: a base
 * message, left and right cover texts with integer icon codes, a can-play integer, an Up message
 * and three ReasonStyle messages. The companion's descriptor ties each Kotlin property to its wire
 * field number, protobuf type, proto name and JSON name. pbandk reads this table to encode, size,
 * decode and convert the message to JSON. Decoding enters through decodeWith, and merging enters
 * through plus.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * String and Int fields use hasPresence = false, so under proto3 rules an empty string or 0 cannot
 * be told apart from an unset field. Message fields are nullable, and null means the field is
 * absent. Field numbers not listed in the descriptor are carried in unknownFields.
 */
@Export
data class SmallCoverV9(
    val base: Base? = null,
    val coverLeftText1: String = "",
    val coverLeftIcon1: Int = 0,
    val coverLeftText2: String = "",
    val coverLeftIcon2: Int = 0,
    val coverRightText: String = "",
    val coverRightIcon: Int = 0,
    val canPlay: Int = 0,
    val rcmdReasonStyle: ReasonStyle? = null,
    val up: Up? = null,
    val leftCoverBadgeStyle: ReasonStyle? = null,
    val leftBottomRcmdReasonStyle: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, so the rules for combining two cards live there. The
     * result is typed as SmallCoverV9 rather than plain Message.
     */
    override operator fun plus(other: Message?): SmallCoverV9 = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion instead of building its
     * own copy.
     */
    override val descriptor: MessageDescriptor<SmallCoverV9> get() = Companion.descriptor
    /**
     * The encoded size is computed by Message's default implementation the first time it is read,
     * then cached for this instance. This is sound only because every property is a val, so the
     * size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    /**
     * The companion acts as the Message.Companion that other messages and decoders use to refer to
     * this type, as the field entries below do for Base, Up and ReasonStyle.
     */
    companion object : Message.Companion<SmallCoverV9> {
        /**
         * Holds an instance with every field at its default: null messages, empty strings, zeros
         * and no unknown fields.
         */
        val defaultInstance: SmallCoverV9 by lazy { SmallCoverV9() }
        /**
         * Each field entry passes this::descriptor as a property reference rather than a value.
         * The descriptor is not yet assigned while this list is being built, so a direct read
         * would capture null. Field numbers 1 to 12 define the wire format and must stay stable.
         * Each jsonName is the lowerCamelCase form of the proto name; for example,
         * cover_left_text_1 becomes coverLeftText1. ReasonStyle serves three fields, numbers 9, 11
         * and 12.
         */
        override val descriptor: MessageDescriptor<SmallCoverV9> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.SmallCoverV9",
            messageClass = SmallCoverV9::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "base",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Base),
                    jsonName = "base",
                    value = SmallCoverV9::base
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_left_text_1",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "coverLeftText1",
                    value = SmallCoverV9::coverLeftText1
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_left_icon_1",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "coverLeftIcon1",
                    value = SmallCoverV9::coverLeftIcon1
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_left_text_2",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "coverLeftText2",
                    value = SmallCoverV9::coverLeftText2
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_left_icon_2",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "coverLeftIcon2",
                    value = SmallCoverV9::coverLeftIcon2
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_right_text",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "coverRightText",
                    value = SmallCoverV9::coverRightText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_right_icon",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "coverRightIcon",
                    value = SmallCoverV9::coverRightIcon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "can_play",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "canPlay",
                    value = SmallCoverV9::canPlay
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rcmd_reason_style",
                    number = 9,
                    type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                    jsonName = "rcmdReasonStyle",
                    value = SmallCoverV9::rcmdReasonStyle
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "up",
                    number = 10,
                    type = FieldDescriptor.Type.Message(messageCompanion = Up),
                    jsonName = "up",
                    value = SmallCoverV9::up
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "left_cover_badge_style",
                    number = 11,
                    type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                    jsonName = "leftCoverBadgeStyle",
                    value = SmallCoverV9::leftCoverBadgeStyle
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "left_bottom_rcmd_reason_style",
                    number = 12,
                    type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                    jsonName = "leftBottomRcmdReasonStyle",
                    value = SmallCoverV9::leftBottomRcmdReasonStyle
                )
            )
        )
        
        /**
         * This is the decoding entry point. It hands the decoder u to decodeWithImpl, which builds
         * a SmallCoverV9 from the fields that the decoder yields.
         */
        override fun decodeWith(u: MessageDecoder): SmallCoverV9 = decodeWithImpl(u)
    }
}
