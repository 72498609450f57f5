/*
 * Defines the immutable protobuf message for a large cover card, plus the metadata pbandk needs to
 * encode it, decode it, merge it and map it to JSON. The data class holds 21 fields, each
 * defaulting under proto3 rules to an empty string, zero or null, plus any unknown fields carried
 * over from the wire. Every instance points to one shared descriptor in the companion object. That
 * descriptor's field list ties each property to its proto name, field number, wire type and JSON
 * name. Decoding enters through the companion's decodeWith and merging through plus, and both hand
 * the actual work to impl functions.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Absent message fields decode to null rather than to an empty instance, so callers must
 * null-check base, avatar, likeButton and the five ReasonStyle fields. Absent strings and ints
 * come back as an empty string and 0, which cannot be told apart from values sent explicitly as
 * empty or zero. Because this is a data class, equals, hashCode and copy cover every constructor
 * property, unknownFields included.
 */
@Export
data class LargeCoverV1(
    val base: Base? = null,
    val coverGif: String = "",
    val avatar: Avatar? = null,
    val coverLeftText1: String = "",
    val coverLeftText2: String = "",
    val coverLeftText3: String = "",
    val coverBadge: String = "",
    val topRcmdReason: String = "",
    val bottomRcmdReason: String = "",
    val desc: String = "",
    val officialIcon: Int = 0,
    val canPlay: Int = 0,
    val topRcmdReasonStyle: ReasonStyle? = null,
    val bottomRcmdReasonStyle: ReasonStyle? = null,
    val rcmdReasonStyleV2: ReasonStyle? = null,
    val leftCoverBadgeStyle: ReasonStyle? = null,
    val rightCoverBadgeStyle: ReasonStyle? = null,
    val coverBadge2: String = "",
    val likeButton: LikeButton? = null,
    val titleSingleLine: Int = 0,
    val coverRightText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Lets a + b combine two messages, and the signature also accepts a null other. The merge
     * itself is done by protoMergeImpl, so changes to merge behaviour belong there rather than
     * here.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Encoded size in bytes, computed by the Message default once on first access and then cached.
     * Caching relies on every property being a val, and each copy() gets its own fresh cache.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * A getter rather than a stored field, so every instance returns the single companion
     * descriptor instead of holding its own reference.
     */
    override val descriptor: MessageDescriptor<LargeCoverV1>
        get() = Companion.descriptor

    /**
     * Passed as messageCompanion below, so the library reaches decodeWith and the descriptor
     * through it. Each field there carries both its snake_case proto name and a camelCase jsonName
     * used as the JSON key, e.g. cover_left_text_1 becomes coverLeftText1.
     */
    companion object : Message.Companion<LargeCoverV1> {
        /**
         * One shared all-defaults instance, built on first use. It equals LargeCoverV1() because
         * data class equality compares constructor values, not identity.
         */
        val defaultInstance: LargeCoverV1 by lazy { LargeCoverV1() }

        /**
         * Decoder hook required by Message.Companion. The reading itself is delegated to
         * decodeWithImpl, so this line stays a one-line bridge.
         */
        override fun decodeWith(u: MessageDecoder): LargeCoverV1 = LargeCoverV1.decodeWithImpl(u)

        /**
         * Field numbers 1 to 21 run in declaration order with no gaps or repeats, and they, not
         * the property names, identify each value on the wire, so renumbering breaks existing
         * encoded data. Each key is the number shifted left three bits ORed with the wire type:
         * desc (10, length-delimited) gives 82, officialIcon (11, varint) gives 88, and
         * leftCoverBadgeStyle (16) gives 130, which needs a two-byte varint key. this::descriptor
         * is passed as a property reference, so each FieldDescriptor can point back at this
         * descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<LargeCoverV1> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.LargeCoverV1",
                messageClass = LargeCoverV1::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "base",
                            number = 1,
                            type = FieldDescriptor.Type.Message(Base.Companion),
                            jsonName = "base",
                            value = LargeCoverV1::base
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cover_gif",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "coverGif",
                            value = LargeCoverV1::coverGif
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "avatar",
                            number = 3,
                            type = FieldDescriptor.Type.Message(Avatar.Companion),
                            jsonName = "avatar",
                            value = LargeCoverV1::avatar
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cover_left_text_1",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "coverLeftText1",
                            value = LargeCoverV1::coverLeftText1
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cover_left_text_2",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "coverLeftText2",
                            value = LargeCoverV1::coverLeftText2
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cover_left_text_3",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "coverLeftText3",
                            value = LargeCoverV1::coverLeftText3
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cover_badge",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "coverBadge",
                            value = LargeCoverV1::coverBadge
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "top_rcmd_reason",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "topRcmdReason",
                            value = LargeCoverV1::topRcmdReason
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "bottom_rcmd_reason",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "bottomRcmdReason",
                            value = LargeCoverV1::bottomRcmdReason
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "desc",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "desc",
                            value = LargeCoverV1::desc
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "official_icon",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "officialIcon",
                            value = LargeCoverV1::officialIcon
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "can_play",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "canPlay",
                            value = LargeCoverV1::canPlay
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "top_rcmd_reason_style",
                            number = 13,
                            type = FieldDescriptor.Type.Message(ReasonStyle.Companion),
                            jsonName = "topRcmdReasonStyle",
                            value = LargeCoverV1::topRcmdReasonStyle
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "bottom_rcmd_reason_style",
                            number = 14,
                            type = FieldDescriptor.Type.Message(ReasonStyle.Companion),
                            jsonName = "bottomRcmdReasonStyle",
                            value = LargeCoverV1::bottomRcmdReasonStyle
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "rcmd_reason_style_v2",
                            number = 15,
                            type = FieldDescriptor.Type.Message(ReasonStyle.Companion),
                            jsonName = "rcmdReasonStyleV2",
                            value = LargeCoverV1::rcmdReasonStyleV2
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "left_cover_badge_style",
                            number = 16,
                            type = FieldDescriptor.Type.Message(ReasonStyle.Companion),
                            jsonName = "leftCoverBadgeStyle",
                            value = LargeCoverV1::leftCoverBadgeStyle
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "right_cover_badge_style",
                            number = 17,
                            type = FieldDescriptor.Type.Message(ReasonStyle.Companion),
                            jsonName = "rightCoverBadgeStyle",
                            value = LargeCoverV1::rightCoverBadgeStyle
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cover_badge_2",
                            number = 18,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "coverBadge2",
                            value = LargeCoverV1::coverBadge2
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "like_button",
                            number = 19,
                            type = FieldDescriptor.Type.Message(LikeButton.Companion),
                            jsonName = "likeButton",
                            value = LargeCoverV1::likeButton
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "title_single_line",
                            number = 20,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "titleSingleLine",
                            value = LargeCoverV1::titleSingleLine
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cover_right_text",
                            number = 21,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "coverRightText",
                            value = LargeCoverV1::coverRightText
                        )
                    )
            )
    }
}
