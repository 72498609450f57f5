/*
 * ThreePicV2 is an immutable protobuf message for a card with one left cover and two right covers,
 * text overlays paired with integer icon codes, a badge, a recommendation reason and its style, a
 * description and an avatar. The companion's descriptor maps each Kotlin property to its protobuf
 * field number, field type and JSON name. pbandk's generic encoder, decoder and merger read that
 * table instead of running code written for each field. Decoding enters through decodeWith,
 * merging goes through plus, and the encoded size is computed at most once per instance. Field
 * numbers that the descriptor does not list are kept in unknownFields.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * @property coverLeftText1 左封面文案1
 * @property coverLeftText2 左封面文案2
 * @property coverRightText 右封面文案
 * @property coverRightBackgroundColor 右封面背景色
 * @property rcmdReason 推荐理由
 */
@Export
data class ThreePicV2(
    val base: Base? = null,
    val leftCover: String = "",
    val rightCover1: String = "",
    val rightCover2: String = "",
    val coverLeftText1: String = "",
    val coverLeftIcon1: Int = 0,
    val coverLeftText2: String = "",
    val coverLeftIcon2: Int = 0,
    val coverRightText: String = "",
    val coverRightIcon: Int = 0,
    val coverRightBackgroundColor: String = "",
    val badge: String = "",
    val rcmdReason: String = "",
    val desc: String = "",
    val avatar: Avatar? = null,
    val rcmdReasonStyle: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl and follows protobuf merge semantics: scalar values set
     * in other replace these ones, and nested messages such as base and avatar are merged field by
     * field. The return type is narrowed to ThreePicV2 so callers can chain merges without
     * casting.
     */
    override operator fun plus(other: Message?): ThreePicV2 = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor, so all instances share one field
     * table instead of building their own.
     */
    override val descriptor: MessageDescriptor<ThreePicV2> get() = Companion.descriptor
    /**
     * The cached size stays correct because every property is a val. copy() produces a new
     * instance with its own lazy cache, so a copy never reuses a stale size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion implements Message.Companion, which makes decoding and the descriptor
     * reachable from the type name itself. The fields below rely on this in the same way when they
     * pass Base, Avatar and ReasonStyle as companions to FieldDescriptor.Type.Message.
     */
    companion object : Message.Companion<ThreePicV2> {
        /**
         * The default instance holds null nested messages, empty strings, zero icon codes and no
         * unknown fields. These match the proto3 zero values that a decoder leaves in place when a
         * field is absent.
         */
        val defaultInstance: ThreePicV2 by lazy { ThreePicV2() }

        /**
         * Decoding is handed to decodeWithImpl, which reads fields from the decoder according to
         * the descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): ThreePicV2 = ThreePicV2.decodeWithImpl(u)

        /**
         * fullName is the message's qualified protobuf name and combines the package with the
         * message name. The descriptor is built once, when the companion object is first
         * initialized.
         */
        override val descriptor: MessageDescriptor<ThreePicV2> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.ThreePicV2",
            messageClass = ThreePicV2::class,
            messageCompanion = this,
            fields = buildList(16) {
                // buildList(16) reserves room for exactly the 16 entries, which are added in
                // field-number order from 1 to 16. Each entry takes a reference to descriptor
                // instead of its value, because descriptor is still being constructed while this
                // list is built.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Base),
                        jsonName = "base",
                        value = ThreePicV2::base
                    )
                )
                // For a length-delimited string at field 2, the wire tag is (2 << 3) | 2 = 18,
                // which fits in one byte.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "left_cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "leftCover",
                        value = ThreePicV2::leftCover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_cover_1",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightCover1",
                        value = ThreePicV2::rightCover1
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_cover_2",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightCover2",
                        value = ThreePicV2::rightCover2
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text_1",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText1",
                        value = ThreePicV2::coverLeftText1
                    )
                )
                // Icon fields are int32 varints with wire type 0, so field 6 has the tag (6 << 3)
                // | 0 = 48. A zero icon equals the default value and is treated as unset.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_icon_1",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon1",
                        value = ThreePicV2::coverLeftIcon1
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text_2",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText2",
                        value = ThreePicV2::coverLeftText2
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_icon_2",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon2",
                        value = ThreePicV2::coverLeftIcon2
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_right_text",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightText",
                        value = ThreePicV2::coverRightText
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_right_icon",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverRightIcon",
                        value = ThreePicV2::coverRightIcon
                    )
                )
                // The background colour travels as a plain string. Nothing in this class checks
                // its format.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_right_background_color",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightBackgroundColor",
                        value = ThreePicV2::coverRightBackgroundColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badge",
                        value = ThreePicV2::badge
                    )
                )
                // The JSON name rcmdReason is the lowerCamelCase form of rcmd_reason. The name
                // column is used for protobuf text, and jsonName is used for JSON encoding and
                // decoding.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rcmd_reason",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rcmdReason",
                        value = ThreePicV2::rcmdReason
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = ThreePicV2::desc
                    )
                )
                // Nested message fields default to null instead of an empty instance, so callers
                // must handle a missing avatar.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "avatar",
                        number = 15,
                        type = FieldDescriptor.Type.Message(Avatar),
                        jsonName = "avatar",
                        value = ThreePicV2::avatar
                    )
                )
                // Field 16 is the first number above 15, so its tag (16 << 3) | 2 = 130 needs two
                // varint bytes. Fields 1 to 15 each fit their tag in one byte.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rcmd_reason_style",
                        number = 16,
                        type = FieldDescriptor.Type.Message(ReasonStyle),
                        jsonName = "rcmdReasonStyle",
                        value = ThreePicV2::rcmdReasonStyle
                    )
                )
            }
        )
    }
}
