/*
 * Defines an immutable pbandk protobuf message of display fields: several texts, an image URL, a
 * link URL, a head icon, an optional nested button, an image style enum and a type string.
 * Decoding runs through the companion's decodeWith, merging runs through plus, and encoding and
 * sizing read the companion descriptor, which ties each property to its wire number and JSON name.
 * The companion holds one descriptor and one default instance, and every instance shares them.
 */
package bilibili.dynamic.gateway

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults follow proto3 rules: empty strings, a null button, the enum's value 0 and no unknown
 * fields. Because the string fields have no presence, an empty string cannot be told apart from an
 * absent one on the wire. unknownFields keeps any field numbers not listed in the descriptor, so
 * they are carried through re-encoding instead of being dropped.
 */
@Export
public data class AdditionalPGC(
    public val headText: kotlin.String = "",
    public val title: kotlin.String = "",
    public val imageUrl: kotlin.String = "",
    public val descText1: kotlin.String = "",
    public val descText2: kotlin.String = "",
    public val url: kotlin.String = "",
    public val button: bilibili.dynamic.gateway.AdditionalButton? = null,
    public val headIcon: kotlin.String = "",
    public val style: bilibili.dynamic.gateway.ImageStyle = bilibili.dynamic.gateway.ImageStyle.fromValue(0),
    public val type: kotlin.String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, with other passed through unchanged even when null, and
     * it returns a new AdditionalPGC rather than changing this one.
     */
    override operator fun plus(other: Message?): AdditionalPGC = protoMergeImpl(other)

    /**
     * Each instance returns the companion's single descriptor, so reflection, encoding and JSON
     * see the same field table for every instance.
     */
    override val descriptor: MessageDescriptor<AdditionalPGC>
        get() = Companion.descriptor

    public companion object : Message.Companion<AdditionalPGC> {
        /**
         * The all-defaults instance is built lazily on first access and then reused.
         */
        public val defaultInstance: AdditionalPGC by lazy { AdditionalPGC() }

        /**
         * Decoding is delegated to decodeWithImpl, which reads from the supplied decoder and
         * builds the result.
         */
        override fun decodeWith(u: MessageDecoder): AdditionalPGC = decodeWithImpl(u)

        /**
         * Lists ten fields numbered 1 to 10, each pairing the proto name, wire number, type,
         * property getter and JSON name; for example, desc_text_1 has wire number 4, is read from
         * descText1 and is named descText1 in JSON. The this::descriptor reference lets each field
         * point back at the descriptor while it is still being built. Changing a number or type
         * breaks compatibility with data that is already encoded.
         */
        override val descriptor: MessageDescriptor<AdditionalPGC> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionalPGC",
                messageClass = AdditionalPGC::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "head_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = AdditionalPGC::headText,
                        jsonName = "headText"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = AdditionalPGC::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = AdditionalPGC::imageUrl,
                        jsonName = "imageUrl"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_text_1",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = AdditionalPGC::descText1,
                        jsonName = "descText1"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_text_2",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = AdditionalPGC::descText2,
                        jsonName = "descText2"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = AdditionalPGC::url,
                        jsonName = "url"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.gateway.AdditionalButton.Companion
                        ),
                        value = AdditionalPGC::button,
                        jsonName = "button"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "head_icon",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = AdditionalPGC::headIcon,
                        jsonName = "headIcon"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "style",
                        number = 9,
                        type = FieldDescriptor.Type.Enum(enumCompanion = bilibili.dynamic.gateway.ImageStyle.Companion,
                        hasPresence = false),
                        value = AdditionalPGC::style,
                        jsonName = "style"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = AdditionalPGC::type,
                        jsonName = "type"
                    )
                )
            )
    }

    /**
     * The encoded size is computed once per instance and cached, which relies on the properties
     * not changing after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
}
