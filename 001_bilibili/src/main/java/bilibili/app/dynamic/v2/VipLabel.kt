/*
 * Defines a protobuf message with three string fields and connects it to the pbandk runtime. The
 * companion builds a descriptor that maps field numbers 1 to 3 onto the properties, and pbandk
 * encodes, decodes and merges through that descriptor. Decoding starts in decodeWith and merging
 * starts in plus. Fields whose numbers are not in the descriptor are kept in unknownFields. Every
 * field defaults to the empty string.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

/**
 * VIP标签信息
 */
@Export
data class VipLabel(
    val path: String = "",
    val text: String = "",
    val labelTheme: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates to protoMergeImpl and is typed to return VipLabel, so chained plus calls keep the
     * concrete type.
     */
    override operator fun plus(other: pbandk.Message?): VipLabel = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<VipLabel> get() = Companion.descriptor
    /**
     * The size is computed on first read and then cached, which stays correct because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR")
    companion object : pbandk.Message.Companion<VipLabel> {
        val defaultInstance: VipLabel by lazy { VipLabel() }

        override fun decodeWith(u: pbandk.MessageDecoder): VipLabel = VipLabel.decodeWithImpl(u)

        /**
         * The field descriptors get this@Companion::descriptor as a property reference rather than
         * its value, because this descriptor is still being constructed when they are created.
         */
        override val descriptor: pbandk.MessageDescriptor<VipLabel> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.VipLabel",
                messageClass = VipLabel::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "path",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "path",
                            value = VipLabel::path
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "text",
                            value = VipLabel::text
                        )
                    )
                    // The proto field name is label_theme, while the JSON name is the camel-case
                    // labelTheme.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "label_theme",
                            number = 3,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "labelTheme",
                            value = VipLabel::labelTheme
                        )
                    )
                }
            )
    }
}
