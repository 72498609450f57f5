/*
 * Immutable pbandk protobuf message carrying three string fields for a card's look: a background
 * image, a blur value and a module color, all kept as strings. Each defaults to the empty string,
 * which proto3 treats as unset. The companion descriptor maps proto names such as background_image
 * to Kotlin getters and camelCase JSON names, and pbandk drives encoding, decoding and JSON
 * through it. Merge and decode go through protoMergeImpl and decodeWithImpl.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export

@Export
data class OgvCardUI(
    val backgroundImage: String = "",
    val gaussianBlurValue: String = "",
    val moduleColor: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    /**
     * Encoded size is cached per instance after the first read.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor 
        get() = Companion.descriptor
    
    companion object : pbandk.Message.Companion<OgvCardUI> {
        /**
         * Shared all-default instance, created on first use.
         */
        val defaultInstance by lazy { OgvCardUI() }
        override fun decodeWith(u: pbandk.MessageDecoder) = OgvCardUI.decodeWithImpl(u)
        override val descriptor: pbandk.MessageDescriptor<OgvCardUI> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.OgvCardUI",
                messageClass = OgvCardUI::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "background_image",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "backgroundImage",
                            value = OgvCardUI::backgroundImage
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "gaussian_blur_value",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "gaussianBlurValue",
                            value = OgvCardUI::gaussianBlurValue
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "module_color",
                            number = 3,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "moduleColor",
                            value = OgvCardUI::moduleColor
                        )
                    )
                }
            )
    }
}
