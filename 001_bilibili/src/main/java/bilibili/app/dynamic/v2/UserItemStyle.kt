/*
 * Holds five string style values for a user item as an immutable protobuf message on the pbandk
 * runtime, along with any fields the decoder did not recognise in unknownFields. The companion's
 * descriptor ties each property to its wire number (1 to 5) and its JSON name. Instances reach
 * that shared descriptor through their own descriptor property, and merging, sizing and decoding
 * all build on it. Equality and hashing cover every property, unknownFields included.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class UserItemStyle(
    val rectText: String = "",
    val rectTextColor: String = "",
    val rectIcon: String = "",
    val rectBgColor: String = "",
    val outerAnimation: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is typed back to UserItemStyle so
     * callers need no cast.
     */
    override operator fun plus(other: Message?): UserItemStyle = protoMergeImpl(other)

    /**
     * Every instance returns the single companion descriptor, so field metadata is built once and
     * shared.
     */
    override val descriptor: MessageDescriptor<UserItemStyle> get() = Companion.descriptor

    /**
     * The size comes from the Message default and is computed only on first read, then cached.
     * Because all properties are vals, a copy() gets its own fresh cache rather than a stale one.
     */
    override val protoSize: Int by lazy {
        super.protoSize
    }

    /**
     * Compares the same fields a data class would, after a cheap identity check, so messages
     * differing only in unknownFields are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UserItemStyle) {
            return false
        }
        return rectText == other.rectText &&
        rectTextColor == other.rectTextColor &&
        rectIcon == other.rectIcon &&
        rectBgColor == other.rectBgColor &&
        outerAnimation == other.outerAnimation &&
        unknownFields == other.unknownFields
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, keeping it consistent with
     * equals; for field hashes a and b the step gives 31 * a + b.
     */
    override fun hashCode(): Int {
        var result = rectText.hashCode()
        result = 31 * result + rectTextColor.hashCode()
        result = 31 * result + rectIcon.hashCode()
        result = 31 * result + rectBgColor.hashCode()
        result = 31 * result + outerAnimation.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "UserItemStyle(rectText=$rectText, rectTextColor=$rectTextColor, rectIcon=$rectIcon, rectBgColor=$rectBgColor, outerAnimation=$outerAnimation, unknownFields=$unknownFields)"

    public companion object : Message.Companion<UserItemStyle> {
        /**
         * Built once on first access with every field at its default.
         */
        public val defaultInstance: UserItemStyle by lazy { UserItemStyle() }

        override fun decodeWith(u: MessageDecoder): UserItemStyle = UserItemStyle.decodeWithImpl(u)

        /**
         * Each field is a string with hasPresence = false, so a value equal to its default is not
         * tracked as set. this@Companion::descriptor is a property reference, which lets each
         * field point back to the descriptor still under construction.
         */
        override val descriptor: MessageDescriptor<UserItemStyle> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.UserItemStyle",
            messageClass = UserItemStyle::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "rect_text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "rectText",
                    value = UserItemStyle::rectText
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "rect_text_color",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "rectTextColor",
                    value = UserItemStyle::rectTextColor
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "rect_icon",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "rectIcon",
                    value = UserItemStyle::rectIcon
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "rect_bg_color",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "rectBgColor",
                    value = UserItemStyle::rectBgColor
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "outer_animation",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "outerAnimation",
                    value = UserItemStyle::outerAnimation
                )
            )
        )
    }
}
