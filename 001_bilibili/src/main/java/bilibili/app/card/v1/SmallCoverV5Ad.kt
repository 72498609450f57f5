/*
 * Defines an immutable protobuf message for a small-cover ad card, built on the pbandk runtime,
 * with fourteen typed fields plus a map of unrecognised ones. The companion's descriptor lists
 * each field's wire number, proto name, JSON name, type and property getter, and the generic
 * pbandk machinery reads that list to encode, decode, size and print the message. Decoding enters
 * through the companion's decodeWith, merging goes through plus, and both hand the work to
 * implementation functions keyed to this type. Nested fields point to the Base, Up, ReasonStyle
 * and HotwordEntrance companions, so those messages are decoded by their own descriptors.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each constructor default is the proto3 zero value: null for message fields, an empty string for
 * text fields and 0 for the icon ints. A default-constructed instance therefore stands for an
 * empty message. Fields that arrive with numbers outside 1 to 14, for example a field 15, are kept
 * in unknownFields under that number rather than dropped.
 */
@Export
data class SmallCoverV5Ad(
    val base: Base? = null,
    val coverGif: String = "",
    val up: Up? = null,
    val coverRightText1: String = "",
    val rightDesc1: String = "",
    val rightDesc2: String = "",
    val rcmdReasonStyle: ReasonStyle? = null,
    val hotwordEntrance: HotwordEntrance? = null,
    val cornerMarkStyle: ReasonStyle? = null,
    val rightIcon1: Int = 0,
    val rightIcon2: Int = 0,
    val leftCornerMarkStyle: ReasonStyle? = null,
    val coverRightTextContentDescription: String = "",
    val rightDesc1ContentDescription: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is delegated to protoMergeImpl, which returns a new instance
     * because every property here is a val.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor, so field metadata is built once per
     * class rather than once per object.
     */
    override val descriptor: MessageDescriptor<SmallCoverV5Ad>
        get() = SmallCoverV5Ad.descriptor

    /**
     * The encoded size is computed on first access and then cached for the life of the instance.
     * This is sound only because all fields are immutable; the lazy delegate is a body property,
     * so it takes no part in the data class's equals or copy.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * The companion acts as the type's Message.Companion, so other descriptors can name
     * SmallCoverV5Ad as a nested message type and decode it through this object.
     */
    @Suppress("RedundantExplicitType")
    companion object : Message.Companion<SmallCoverV5Ad> {
        /**
         * The all-defaults instance is created lazily on first use and then shared.
         */
        val defaultInstance: SmallCoverV5Ad by lazy { SmallCoverV5Ad() }
        /**
         * Decoding is delegated to decodeWithImpl, which consumes field values from the decoder
         * and builds an instance from them.
         */
        override fun decodeWith(u: MessageDecoder): SmallCoverV5Ad = SmallCoverV5Ad.decodeWithImpl(u)

        /**
         * messageDescriptor is passed as the property reference this::descriptor rather than as a
         * value, because the descriptor is still under construction when the list is built. The
         * reference defers the read until after initialisation. Field numbers are the wire
         * identity and must not change. hasPresence = false means an empty string or 0 cannot be
         * told apart from an absent field. ReasonStyle backs three separate fields, numbers 7, 9
         * and 12.
         */
        override val descriptor: MessageDescriptor<SmallCoverV5Ad> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.SmallCoverV5Ad",
                messageClass = SmallCoverV5Ad::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Base),
                        jsonName = "base",
                        value = SmallCoverV5Ad::base
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_gif",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverGif",
                        value = SmallCoverV5Ad::coverGif
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = Up),
                        jsonName = "up",
                        value = SmallCoverV5Ad::up
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_right_text1",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverRightText1",
                        value = SmallCoverV5Ad::coverRightText1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "right_desc1",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "rightDesc1",
                        value = SmallCoverV5Ad::rightDesc1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "right_desc2",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "rightDesc2",
                        value = SmallCoverV5Ad::rightDesc2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_reason_style",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                        jsonName = "rcmdReasonStyle",
                        value = SmallCoverV5Ad::rcmdReasonStyle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hotword_entrance",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = HotwordEntrance),
                        jsonName = "hotwordEntrance",
                        value = SmallCoverV5Ad::hotwordEntrance
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "corner_mark_style",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                        jsonName = "cornerMarkStyle",
                        value = SmallCoverV5Ad::cornerMarkStyle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "right_icon1",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "rightIcon1",
                        value = SmallCoverV5Ad::rightIcon1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "right_icon2",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "rightIcon2",
                        value = SmallCoverV5Ad::rightIcon2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "left_corner_mark_style",
                        number = 12,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                        jsonName = "leftCornerMarkStyle",
                        value = SmallCoverV5Ad::leftCornerMarkStyle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_right_text_content_description",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverRightTextContentDescription",
                        value = SmallCoverV5Ad::coverRightTextContentDescription
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "right_desc1_content_description",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "rightDesc1ContentDescription",
                        value = SmallCoverV5Ad::rightDesc1ContentDescription
                    )
                )
            )
    }
}
