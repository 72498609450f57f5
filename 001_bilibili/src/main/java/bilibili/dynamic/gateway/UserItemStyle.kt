/*
 * Defines a pbandk protobuf message with five string properties, each defaulting to an empty
 * string, plus a map of unknown fields kept from decoding. The companion's descriptor ties each
 * property to its wire number (1 to 5), its snake_case proto name and its JSON name. pbandk's
 * generic encoding, decoding and merging read that table rather than the properties directly.
 * Decoding enters through the companion's decodeWith and merging through plus, and both hand off
 * to generated helper functions. Every property is a val, so an instance never changes after
 * construction, and the lazily cached size depends on that.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class UserItemStyle(
    public val rectText: String = "",
    public val rectTextColor: String = "",
    public val rectIcon: String = "",
    public val rectBgColor: String = "",
    public val outerAnimation: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one by delegating to protoMergeImpl, and returns the
     * outcome as a UserItemStyle instead of modifying this instance.
     */
    override operator fun plus(other: Message?): UserItemStyle = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserItemStyle>
        get() = Companion.descriptor
    /**
     * Computed once on first read and then cached, which only holds because the properties are
     * immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<UserItemStyle> {
        public val defaultInstance: UserItemStyle by lazy { UserItemStyle() }
        override fun decodeWith(u: MessageDecoder): UserItemStyle = UserItemStyle.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference, not its value,
         * because the descriptor is still being built when the list is created.
         */
        override val descriptor: MessageDescriptor<UserItemStyle> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.UserItemStyle",
                messageClass = UserItemStyle::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rect_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rectText",
                        value = UserItemStyle::rectText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rect_text_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rectTextColor",
                        value = UserItemStyle::rectTextColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rect_icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rectIcon",
                        value = UserItemStyle::rectIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rect_bg_color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rectBgColor",
                        value = UserItemStyle::rectBgColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "outer_animation",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "outerAnimation",
                        value = UserItemStyle::outerAnimation
                    )
                )
            )
    }
}
