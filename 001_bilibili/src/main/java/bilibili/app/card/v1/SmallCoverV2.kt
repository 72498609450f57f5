/*
 * Models one small-cover card as an immutable protobuf message for the pbandk runtime, with twenty
 * optional fields. Decoding, merging and size computation all delegate to library helpers that
 * walk the companion's descriptor list, so that list must match the constructor properties. Scalar
 * fields default to their protobuf zero values ("" and 0), while nested messages default to null
 * to mean absent. Tags not in the descriptor are kept in unknownFields.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a default, so SmallCoverV2() is a valid empty message and decoders can fill
 * in only the fields that were present on the wire.
 */
@Export
public data class SmallCoverV2(
    public val base: Base? = null,
    public val coverGif: String = "",
    public val coverBlur: Int = 0,
    public val coverLeftText1: String = "",
    public val coverLeftIcon1: Int = 0,
    public val coverLeftText2: String = "",
    public val coverLeftIcon2: Int = 0,
    public val coverRightText: String = "",
    public val coverRightIcon: Int = 0,
    public val coverRightBackgroundColor: String = "",
    public val subtitle: String = "",
    public val badge: String = "",
    public val rcmdReason: String = "",
    public val desc: String = "",
    public val avatar: Avatar? = null,
    public val officialIcon: Int = 0,
    public val canPlay: Int = 0,
    public val rcmdReasonStyle: ReasonStyle? = null,
    public val rcmdReasonStyleV2: ReasonStyle? = null,
    public val likeButton: LikeButton? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is handed to protoMergeImpl, which works from the descriptor; a null argument is
     * accepted by the signature.
     */
    override operator fun plus(other: Message?): SmallCoverV2 = protoMergeImpl(other)

    /**
     * The encoded size is computed once per instance and cached. This is sound only because every
     * property is a val, so the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance reports the single shared companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<SmallCoverV2>
        get() = Companion.descriptor

    /**
     * The companion serves as the Message.Companion for this type, giving the library one place to
     * find the decoder and the field table.
     */
    public companion object : Message.Companion<SmallCoverV2> {
        /**
         * Created lazily on first use and then reused.
         */
        public val defaultInstance: SmallCoverV2 by lazy { SmallCoverV2() }

        /**
         * Reading from a MessageDecoder is delegated to decodeWithImpl, which depends on the field
         * table below.
         */
        override fun decodeWith(u: MessageDecoder): SmallCoverV2 = decodeWithImpl(u)

        /**
         * The field table maps each protobuf field name, number and JSON name to its type and
         * property getter. Its order and numbering decide how bytes and JSON are matched to
         * properties.
         */
        override val descriptor: MessageDescriptor<SmallCoverV2> =
                MessageDescriptor(
                    "bilibili.app.card.v1.SmallCoverV2",
                    SmallCoverV2::class, this@Companion,
                    buildList(20) {
                            // Each entry passes this@Companion::descriptor as a property
                            // reference, not the value itself. The descriptor is still being built
                            // at this point, so reading it directly would yield an unset value.
                            add(FieldDescriptor(this@Companion::descriptor, "base", 1,
                                FieldDescriptor.Type.Message(Base), SmallCoverV2::base, jsonName = "base"))
                            add(FieldDescriptor(this@Companion::descriptor, "cover_gif", 2,
                                FieldDescriptor.Type.Primitive.String(), SmallCoverV2::coverGif,
                                jsonName = "coverGif"))
                            add(FieldDescriptor(this@Companion::descriptor, "cover_blur", 3,
                                FieldDescriptor.Type.Primitive.Int32(), SmallCoverV2::coverBlur,
                                jsonName = "coverBlur"))
                            // Field numbers run from 1 to 20 without gaps, which matches the
                            // capacity of 20 given to buildList. Adding a field means adding both
                            // a constructor property and an entry here.
                            add(FieldDescriptor(this@Companion::descriptor, "cover_left_text_1", 4,
                                FieldDescriptor.Type.Primitive.String(), SmallCoverV2::coverLeftText1,
                                jsonName = "coverLeftText1"))
                            add(FieldDescriptor(this@Companion::descriptor, "cover_left_icon_1", 5,
                                FieldDescriptor.Type.Primitive.Int32(), SmallCoverV2::coverLeftIcon1,
                                jsonName = "coverLeftIcon1"))
                            add(FieldDescriptor(this@Companion::descriptor, "cover_left_text_2", 6,
                                FieldDescriptor.Type.Primitive.String(), SmallCoverV2::coverLeftText2,
                                jsonName = "coverLeftText2"))
                            add(FieldDescriptor(this@Companion::descriptor, "cover_left_icon_2", 7,
                                FieldDescriptor.Type.Primitive.Int32(), SmallCoverV2::coverLeftIcon2,
                                jsonName = "coverLeftIcon2"))
                            add(FieldDescriptor(this@Companion::descriptor, "cover_right_text", 8,
                                FieldDescriptor.Type.Primitive.String(), SmallCoverV2::coverRightText,
                                jsonName = "coverRightText"))
                            add(FieldDescriptor(this@Companion::descriptor, "cover_right_icon", 9,
                                FieldDescriptor.Type.Primitive.Int32(), SmallCoverV2::coverRightIcon,
                                jsonName = "coverRightIcon"))
                            // The snake_case proto name is kept for binary matching, and the
                            // camelCase jsonName is used for JSON. For example,
                            // cover_right_background_color maps to coverRightBackgroundColor.
                            add(FieldDescriptor(this@Companion::descriptor, "cover_right_background_color", 10,
                                FieldDescriptor.Type.Primitive.String(),
                                SmallCoverV2::coverRightBackgroundColor, jsonName = "coverRightBackgroundColor"))
                            add(FieldDescriptor(this@Companion::descriptor, "subtitle", 11,
                                FieldDescriptor.Type.Primitive.String(), SmallCoverV2::subtitle,
                                jsonName = "subtitle"))
                            add(FieldDescriptor(this@Companion::descriptor, "badge", 12,
                                FieldDescriptor.Type.Primitive.String(), SmallCoverV2::badge, jsonName = "badge"))
                            add(FieldDescriptor(this@Companion::descriptor, "rcmd_reason", 13,
                                FieldDescriptor.Type.Primitive.String(), SmallCoverV2::rcmdReason,
                                jsonName = "rcmdReason"))
                            add(FieldDescriptor(this@Companion::descriptor, "desc", 14,
                                FieldDescriptor.Type.Primitive.String(), SmallCoverV2::desc, jsonName = "desc"))
                            add(FieldDescriptor(this@Companion::descriptor, "avatar", 15,
                                FieldDescriptor.Type.Message(Avatar), SmallCoverV2::avatar, jsonName = "avatar"))
                            add(FieldDescriptor(this@Companion::descriptor, "official_icon", 16,
                                FieldDescriptor.Type.Primitive.Int32(), SmallCoverV2::officialIcon,
                                jsonName = "officialIcon"))
                            add(FieldDescriptor(this@Companion::descriptor, "can_play", 17,
                                FieldDescriptor.Type.Primitive.Int32(), SmallCoverV2::canPlay,
                                jsonName = "canPlay"))
                            // Fields 18 and 19 share the ReasonStyle message type. They are told
                            // apart only by field number and property.
                            add(FieldDescriptor(this@Companion::descriptor, "rcmd_reason_style", 18,
                                FieldDescriptor.Type.Message(ReasonStyle), SmallCoverV2::rcmdReasonStyle,
                                jsonName = "rcmdReasonStyle"))
                            add(FieldDescriptor(this@Companion::descriptor, "rcmd_reason_style_v2", 19,
                                FieldDescriptor.Type.Message(ReasonStyle), SmallCoverV2::rcmdReasonStyleV2,
                                jsonName = "rcmdReasonStyleV2"))
                            // This is the last entry. A message missing field 20 leaves likeButton
                            // null rather than creating a default LikeButton.
                            add(FieldDescriptor(this@Companion::descriptor, "like_button", 20,
                                FieldDescriptor.Type.Message(LikeButton), SmallCoverV2::likeButton,
                                jsonName = "likeButton"))
                    }
                )
    }
}
