/*
 * Defines a protobuf message with four proto3 fields: a text string, a highlight style enum, a
 * jump URL string and an icon string. Fields not recognised during decoding are kept in
 * unknownFields. Decoding goes through the companion's decodeWith, which delegates to
 * decodeWithImpl. The companion's descriptor maps field numbers 1 to 4 to their proto names, JSON
 * names and Kotlin properties. Merging and size calculation also read that descriptor through the
 * pbandk.Message overrides.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
data class HighlightText(
    val text: String = "",
    val textStyle: HighlightTextStyle = HighlightTextStyle.fromValue(0),
    val jumpUrl: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl, which produces a new HighlightText from this message
     * and other.
     */
    override operator fun plus(other: pbandk.Message?): HighlightText = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<HighlightText> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached. Every field is a val, so the cached
     * value stays valid for the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : pbandk.Message.Companion<HighlightText> {
        /**
         * Built lazily once with every field at its default value.
         */
        val defaultInstance: HighlightText by lazy { HighlightText() }
        override fun decodeWith(u: pbandk.MessageDecoder): HighlightText = HighlightText.decodeWithImpl(u)
        
        /**
         * The numbers are the wire tags. Because hasPresence is false, a default value such as an
         * empty string or STYLE_NONE cannot be told apart from an absent field.
         */
        override val descriptor: pbandk.MessageDescriptor<HighlightText> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.HighlightText",
                messageClass = HighlightText::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = HighlightText::text
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_style",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = HighlightTextStyle.Companion, hasPresence = false),
                        jsonName = "textStyle",
                        value = HighlightText::textStyle
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "jumpUrl",
                        value = HighlightText::jumpUrl
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = HighlightText::icon
                    )
                )
            )
    }
}
