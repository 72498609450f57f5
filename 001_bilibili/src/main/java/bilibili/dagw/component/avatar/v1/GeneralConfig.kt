/*
 * Defines a protobuf message, built on pbandk, holding one string-to-string map, web_css_style,
 * under field number 1. The nested WebCssStyleEntry message gives one map entry as key (field 1)
 * and value (field 2), which is how protobuf writes map fields on the wire. Each companion holds
 * one descriptor that all its instances return. Decoding goes through decodeWithImpl and merging
 * through protoMergeImpl.
 */
package bilibili.dagw.component.avatar.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * An empty map is the default, so a message with no entries equals GeneralConfig() and
 * defaultInstance; unknownFields keeps any decoded fields whose numbers are not listed in the
 * descriptor.
 */
@Export
data class GeneralConfig(
    val webCssStyle: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging delegates to protoMergeImpl and returns a new GeneralConfig, since every property is
     * a val.
     */
    override operator fun plus(other: Message?): GeneralConfig = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GeneralConfig> get() = Companion.descriptor
    /**
     * The encoded size is worked out on first access and then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GeneralConfig> {
        /**
         * Created lazily on first use, after which the same instance is returned each time.
         */
        val defaultInstance by lazy { GeneralConfig() }
        override fun decodeWith(u: MessageDecoder): GeneralConfig = GeneralConfig.decodeWithImpl(u)

        /**
         * Each field passes the property reference this::descriptor rather than its value, because
         * descriptor is still being assigned while this list is built.
         */
        override val descriptor: MessageDescriptor<GeneralConfig> =
            MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.v1.GeneralConfig",
                messageClass = GeneralConfig::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "web_css_style",
            number = 1,
            type = FieldDescriptor.Type.Map<String, String>(
                keyType = FieldDescriptor.Type.Primitive.String(),
                valueType = FieldDescriptor.Type.Primitive.String()
            ),
                        jsonName = "webCssStyle",
                        value = GeneralConfig::webCssStyle
                    )
                )
            )

    }

    /**
     * Implementing Map.Entry lets each decoded entry's key and value stand directly for one pair
     * of the webCssStyle map; both default to empty strings.
     */
    data class WebCssStyleEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = mapOf()
    ) : Message, Map.Entry<String, String> {
        override operator fun plus(other: Message?): WebCssStyleEntry = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<WebCssStyleEntry> get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<WebCssStyleEntry> {
            val defaultInstance by lazy { WebCssStyleEntry() }
            override fun decodeWith(u: MessageDecoder): WebCssStyleEntry = WebCssStyleEntry.decodeWithImpl(u)

            /**
             * Lists key and value in field-number order, with the same self-reference to
             * descriptor as the outer message.
             */
            override val descriptor: MessageDescriptor<WebCssStyleEntry> =
                MessageDescriptor(
                    fullName = "bilibili.dagw.component.avatar.v1.GeneralConfig.WebCssStyleEntry",
                    messageClass = WebCssStyleEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "key",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = WebCssStyleEntry::key
                        ),
                        FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "value",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "value",
                            value = WebCssStyleEntry::value
                        )
                    )
                )
        }
    }
}
