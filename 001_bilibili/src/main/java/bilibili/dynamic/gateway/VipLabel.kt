/*
 * Holds a protobuf message with three string fields, numbered 1 to 3, and plugs it into pbandk's
 * Message machinery. It also keeps a map of fields the descriptor does not list, so they are not
 * lost after decoding. The companion's descriptor gives each field's wire number, proto name, JSON
 * name and getter. Merging, decoding and size calculation all work from that descriptor.
 */
package bilibili.dynamic.gateway

import pbandk.Export

@Export
data class VipLabel(
    val path: String = "",
    val text: String = "",
    val labelTheme: String = "", // renamed label_theme
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns the merged result as a VipLabel and does not change the receiver, since every
     * property is a val.
     */
    override operator fun plus(other: pbandk.Message?): VipLabel = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<VipLabel> get() = Companion.descriptor
    /**
     * The size is computed once, on first access, and then cached. This is valid because an
     * instance cannot change after it is built.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<VipLabel> {
        /**
         * A shared instance with all defaults (empty strings and no unknown fields), created
         * lazily on first use.
         */
        val defaultInstance by lazy { VipLabel() }
        override fun decodeWith(u: pbandk.MessageDecoder): VipLabel = decodeWithImpl(u)

        /**
         * Every string is declared with hasPresence = false, so an empty value cannot be told
         * apart from an absent one.
         */
        override val descriptor: pbandk.MessageDescriptor<VipLabel> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.VipLabel",
                messageClass = VipLabel::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "path",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "path",
                        value = VipLabel::path
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = VipLabel::text
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label_theme",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "labelTheme",
                        value = VipLabel::labelTheme
                    )
                )
            )
    }
}
