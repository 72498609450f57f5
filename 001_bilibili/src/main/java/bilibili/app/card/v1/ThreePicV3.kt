/*
 * Defines an immutable protobuf message for a card with one left cover, two right covers, overlay
 * texts with numeric icon codes, a badge, a nested Base and an optional ReasonStyle, all wired
 * into the pbandk runtime. The companion's descriptor lists all 13 fields with their wire numbers,
 * types and JSON names, and pbandk's generic encoding, decoding, merging and sizing read that
 * table instead of per-field code in this class. Decoding enters through decodeWith and merging
 * through plus, and each returns a new instance rather than changing an existing one. Wire fields
 * this schema does not recognise are kept in unknownFields rather than dropped.
 */
package bilibili.app.card.v1

import pbandk.Export

/**
 * Every scalar defaults to its proto3 zero value (empty string or 0) and both message fields
 * default to null, so ThreePicV3() with no arguments is the empty message. Under proto3 rules such
 * default scalars are not written on the wire, so an absent field and an explicit empty value
 * decode to the same thing.
 */
@Export
data class ThreePicV3(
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
    val rcmdReasonStyle: ReasonStyle? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merges another message into this one through the generated protoMergeImpl and returns a new
     * ThreePicV3, leaving the receiver unchanged.
     */
    override operator fun plus(other: pbandk.Message?): ThreePicV3 = protoMergeImpl(other)
    /**
     * Forwards to the single companion descriptor, so every instance shares one field table.
     */
    override val descriptor: pbandk.MessageDescriptor<ThreePicV3> get() = Companion.descriptor
    /**
     * The encoded size is computed by pbandk's default implementation on first read and then
     * cached per instance. Because every property is a val, the cached number stays in step with
     * the fields, and copy() yields a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<ThreePicV3> {
        /**
         * An all-defaults instance, built on first use and reused afterwards.
         */
        val defaultInstance by lazy { ThreePicV3() }
        /**
         * Builds an instance from the decoder through the generated decodeWithImpl.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): ThreePicV3 = ThreePicV3.decodeWithImpl(u)

        /**
         * The field table is built when the companion initialises, and buildList(13) only presizes
         * the list for its 13 entries. Each entry points back through the property reference
         * this@Companion::descriptor instead of its value, because descriptor is still being
         * assigned while this list is built.
         */
        override val descriptor: pbandk.MessageDescriptor<ThreePicV3> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.card.v1.ThreePicV3",
            messageClass = ThreePicV3::class,
            messageCompanion = this,
            fields = buildList(13) {
                // Message-typed fields name the companion of the nested type (Base here,
                // ReasonStyle at number 13) so the runtime knows how to decode the sub-message.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = Base),
                        jsonName = "base",
                        value = ThreePicV3::base
                    )
                )
                // The name is the underscore form used by the schema, while jsonName is the
                // camelCase key for JSON; for example, right_cover_1 maps to rightCover1.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "left_cover",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "leftCover",
                        value = ThreePicV3::leftCover
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_cover_1",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightCover1",
                        value = ThreePicV3::rightCover1
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_cover_2",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightCover2",
                        value = ThreePicV3::rightCover2
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text_1",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText1",
                        value = ThreePicV3::coverLeftText1
                    )
                )
                // Icon fields are Int32, so they hold signed 32-bit values. Negative numbers are
                // legal at this layer and, under protobuf varint rules, take ten bytes on the
                // wire.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_icon_1",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon1",
                        value = ThreePicV3::coverLeftIcon1
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text_2",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText2",
                        value = ThreePicV3::coverLeftText2
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_icon_2",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon2",
                        value = ThreePicV3::coverLeftIcon2
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_right_text",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightText",
                        value = ThreePicV3::coverRightText
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_right_icon",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverRightIcon",
                        value = ThreePicV3::coverRightIcon
                    )
                )
                // The colour is kept as a plain string, and nothing here checks its format.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_right_background_color",
                        number = 11,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightBackgroundColor",
                        value = ThreePicV3::coverRightBackgroundColor
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge",
                        number = 12,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badge",
                        value = ThreePicV3::badge
                    )
                )
                // Number 13 is the last entry and matches the capacity passed to buildList. A new
                // field needs a new property, an unused number and its own entry here.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rcmd_reason_style",
                        number = 13,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                        jsonName = "rcmdReasonStyle",
                        value = ThreePicV3::rcmdReasonStyle
                    )
                )
            }
        )
    }
}
