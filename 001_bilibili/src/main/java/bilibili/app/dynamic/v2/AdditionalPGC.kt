/*
 * Holds an immutable pbandk protobuf message for a PGC attachment card with ten fields: eight
 * strings, a nested AdditionalButton message and an ImageStyle enum, plus any unknown fields kept
 * from decoding. The companion's descriptor lists each field's proto name, tag number, wire type,
 * JSON name and property getter, which pbandk reads to encode, decode, size and convert the
 * message to JSON. Decoding enters through the companion's decodeWith, merging through plus, and
 * every instance reads the same descriptor from the companion.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.buildList
import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults follow proto3 rules: empty strings, a null button and the enum value 0, so a field
 * missing from the input takes these values; data-class equality and copy also include
 * unknownFields.
 */
@Export
data class AdditionalPGC(
    val headText: String = "",
    val title: String = "",
    val imageUrl: String = "",
    val descText1: String = "",
    val descText2: String = "",
    val url: String = "",
    val button: bilibili.app.dynamic.v2.AdditionalButton? = null,
    val headIcon: String = "",
    val style: bilibili.app.dynamic.v2.ImageStyle = bilibili.app.dynamic.v2.ImageStyle.fromValue(0),
    val type: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl; the override narrows the return type to AdditionalPGC,
     * and other may be null.
     */
    override operator fun plus(other: Message?): AdditionalPGC = protoMergeImpl(other)
    /**
     * Returns the companion's single descriptor, so all instances share one field table.
     */
    override val descriptor: MessageDescriptor<AdditionalPGC> get() = Companion.descriptor
    /**
     * The encoded size is computed once, on first access, by the default Message implementation,
     * and then cached; caching works because every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionalPGC> {
        /**
         * Built on first use with every field at its default.
         */
        val defaultInstance: AdditionalPGC by lazy { AdditionalPGC() }
        /**
         * Passes the decoder to decodeWithImpl, which builds the resulting instance.
         */
        override fun decodeWith(u: MessageDecoder): AdditionalPGC = AdditionalPGC.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this@Companion::descriptor rather
         * than the value, so the list can be built before the descriptor itself has been assigned.
         */
        override val descriptor: MessageDescriptor<AdditionalPGC> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.AdditionalPGC",
            messageClass = bilibili.app.dynamic.v2.AdditionalPGC::class,
            messageCompanion = this,
            fields = buildList(10) {
                // Tag numbers are the wire identity and must not change; name is the proto field
                // name and jsonName the camel-case key used in JSON.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "head_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "headText",
                        value = AdditionalPGC::headText
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = AdditionalPGC::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "image_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "imageUrl",
                        value = AdditionalPGC::imageUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc_text_1",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "descText1",
                        value = AdditionalPGC::descText1
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc_text_2",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "descText2",
                        value = AdditionalPGC::descText2
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = AdditionalPGC::url
                    )
                )
                // Declared as a Message type, so AdditionalButton's companion decodes the nested
                // bytes; the property stays null when the tag is absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.AdditionalButton.Companion),
                        jsonName = "button",
                        value = AdditionalPGC::button
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "head_icon",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "headIcon",
                        value = AdditionalPGC::headIcon
                    )
                )
                // The ImageStyle companion maps the wire integer to an enum value; with no tag
                // present, the property keeps fromValue(0).
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "style",
                        number = 9,
                        type = FieldDescriptor.Type.Enum(enumCompanion = bilibili.app.dynamic.v2.ImageStyle.Companion),
                        jsonName = "style",
                        value = AdditionalPGC::style
                    )
                )
                // Tag 10 is the last of the ten fields; the 10 given to buildList is only a
                // capacity hint, so adding a field does not depend on changing it.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "type",
                        value = AdditionalPGC::type
                    )
                )
            }
        )
    }
}
