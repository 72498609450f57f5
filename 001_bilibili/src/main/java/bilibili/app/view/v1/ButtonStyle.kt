/*
 * Defines a protobuf message for a button's label, its text and background colors for day and
 * night themes, and a jump link, all strings that default to empty. pbandk encodes and decodes it
 * through the companion's descriptor, which binds each property to a field number from 1 to 6 and
 * to a JSON name. Decoding enters through decodeWith and merging through plus, and both hand off
 * to the helpers protoMergeImpl and decodeWithImpl. Fields the descriptor does not list are
 * carried in unknownFields.
 */
package bilibili.app.view.v1

import pbandk.Export

/**
 * 按钮样式
 */
@Suppress("SENSELESS_COMPARISON", "DuplicatedCode")
@Export
public data class ButtonStyle(
    /**
     * 文字
     */
    val text: String = "",
    /**
     * 文字色值[日间]
     */
    val textColor: String = "",
    /**
     * 文字色值[夜间]
     */
    val textColorNight: String = "",
    /**
     * 背景色值[日间]
     */
    val bgColor: String = "",
    /**
     * 背景色值[夜间]
     */
    val bgColorNight: String = "",
    /**
     * 跳转URL
     */
    val jumpLink: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated entirely to protoMergeImpl, and a null other is accepted by the
     * signature.
     */
    override operator fun plus(other: pbandk.Message?): ButtonStyle = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor, so field metadata is built once,
     * not per message.
     */
    override val descriptor: pbandk.MessageDescriptor<ButtonStyle> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then cached. This holds because every
     * property is a val, so the cached value stays valid for the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<ButtonStyle> {
        /**
         * This is one shared instance with all six strings empty and no unknown fields, created
         * lazily on first use.
         */
        public val defaultInstance: ButtonStyle by lazy { ButtonStyle() }
        /**
         * Decoding is delegated to decodeWithImpl, which reads from the supplied pbandk decoder.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): ButtonStyle = ButtonStyle.decodeWithImpl(u)

        /**
         * Field numbers identify values on the wire, so renumbering breaks already encoded data.
         * jsonName gives the camelCase key, while name keeps the snake_case proto name. Each field
         * points back through the this::descriptor reference because the descriptor value is still
         * being built here.
         */
        override val descriptor: pbandk.MessageDescriptor<ButtonStyle> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.view.v1.ButtonStyle",
                messageClass = ButtonStyle::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = ButtonStyle::text
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColor",
                        value = ButtonStyle::textColor
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color_night",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColorNight",
                        value = ButtonStyle::textColorNight
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColor",
                        value = ButtonStyle::bgColor
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color_night",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColorNight",
                        value = ButtonStyle::bgColorNight
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_link",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpLink",
                        value = ButtonStyle::jumpLink
                    )
                )
            )
    }
}
