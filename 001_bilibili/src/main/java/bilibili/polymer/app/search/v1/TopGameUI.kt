/*
 * Defines a protobuf message with six string properties, serialized through the pbandk runtime.
 * The companion's descriptor ties each property to its field number and JSON name, so encoding,
 * decoding and merging work from that table rather than from hand-written code. Decoding and
 * merging are handed to the pbandk helpers decodeWithImpl and protoMergeImpl. Field numbers the
 * descriptor does not list are kept in unknownFields.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export

@Export
data class TopGameUI(
    val backgroundImage: String = "",
    val coverDefaultColor: String = "",
    val gaussianBlurValue: String = "",
    val maskColorValue: String = "",
    val maskOpacity: String = "",
    val moduleColor: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl; a null argument is passed through to that helper
     * unchanged.
     */
    override operator fun plus(other: pbandk.Message?): TopGameUI = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<TopGameUI> get() = Companion.descriptor
    /**
     * The encoded size is computed once on first access and then reused. This is valid only
     * because every property is a val, so the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<TopGameUI> {
        /**
         * The default instance is built on first use, with every string empty and no unknown
         * fields.
         */
        val defaultInstance: TopGameUI by lazy { TopGameUI() }
        override fun decodeWith(u: pbandk.MessageDecoder): TopGameUI = TopGameUI.decodeWithImpl(u)

        /**
         * Each field's messageDescriptor is a property reference, not a value, because this
         * descriptor is still being built when the field entries are created. Reading the
         * reference later resolves to the finished descriptor.
         */
        override val descriptor: pbandk.MessageDescriptor<TopGameUI> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.TopGameUI",
                messageClass = TopGameUI::class,
                messageCompanion = this,
                fields = buildList(6) {
                    // The name is the snake_case protobuf name, while jsonName is the camelCase
                    // key used for JSON. Values such as opacity and blur stay text, and parsing
                    // them is left to callers.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "background_image",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "backgroundImage",
                            value = TopGameUI::backgroundImage
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_default_color",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "coverDefaultColor",
                            value = TopGameUI::coverDefaultColor
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "gaussian_blur_value",
                            number = 3,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "gaussianBlurValue",
                            value = TopGameUI::gaussianBlurValue
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mask_color_value",
                            number = 4,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "maskColorValue",
                            value = TopGameUI::maskColorValue
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mask_opacity",
                            number = 5,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "maskOpacity",
                            value = TopGameUI::maskOpacity
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "module_color",
                            number = 6,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "moduleColor",
                            value = TopGameUI::moduleColor
                        )
                    )
                }
            )
    }
}
