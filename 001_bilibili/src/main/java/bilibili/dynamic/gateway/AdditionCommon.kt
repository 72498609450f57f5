/*
 * Defines an immutable protobuf message for an addition card: text fields, an image URL, a link
 * URL, an optional nested button message and an image-style enum. The companion's descriptor ties
 * each wire field number to a property, a type and a JSON name, and pbandk uses that table to
 * encode, decode and print the message. Decoding goes through decodeWith, merging goes through the
 * plus operator, and each instance reports the companion's single shared descriptor.
 */
package bilibili.dynamic.gateway

import pbandk.Export

/**
 * Every string defaults to "", button defaults to null, and style defaults to the ImageStyle entry
 * for wire value 0. unknownFields keeps any field numbers the descriptor does not list, so that
 * data is carried along when the message is re-encoded.
 */
@Export
data class AdditionCommon(
    val headText: String = "",
    val title: String = "",
    val imageUrl: String = "",
    val descText1: String = "",
    val descText2: String = "",
    val url: String = "",
    val button: bilibili.dynamic.gateway.AdditionalButton? = null,
    val headIcon: String = "",
    val style: bilibili.dynamic.gateway.ImageStyle = bilibili.dynamic.gateway.ImageStyle.fromValue(0),
    val type: String = "",
    val cardType: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates to protoMergeImpl and returns a new AdditionCommon. Because every property is a
     * val, neither operand is changed by a + b.
     */
    override operator fun plus(other: pbandk.Message?): bilibili.dynamic.gateway.AdditionCommon = this.protoMergeImpl(other)
    /**
     * Returns the companion's descriptor rather than building one, so all instances share a single
     * field table.
     */
    override val descriptor: pbandk.MessageDescriptor<bilibili.dynamic.gateway.AdditionCommon> get() = Companion.descriptor
    /**
     * Computed once per instance on first access. Caching is sound here because every property is
     * a val, so the encoded byte count cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<bilibili.dynamic.gateway.AdditionCommon> {
        /**
         * Built lazily on first use, with all fields at their defaults; it is equivalent to
         * calling AdditionCommon() with no arguments.
         */
        val defaultInstance: bilibili.dynamic.gateway.AdditionCommon by lazy { AdditionCommon() }
        /**
         * Delegates to decodeWithImpl, which reads fields from u and builds a new instance.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): bilibili.dynamic.gateway.AdditionCommon = decodeWithImpl(u)

        /**
         * Lists 11 fields numbered 1 to 11, each pairing the wire name, number, type, JSON name
         * and property getter. For example, number 4 has wire name "desc_text_1", JSON name
         * "descText1" and reads descText1. Field 7 is typed through AdditionalButton.Companion, so
         * it is handled as a nested message, and field 9 goes through ImageStyle.Companion as an
         * enum. messageDescriptor is passed as the property reference this::descriptor, which lets
         * each field point back to this descriptor while it is still being built.
         */
        override val descriptor: pbandk.MessageDescriptor<bilibili.dynamic.gateway.AdditionCommon> = pbandk.MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.AdditionCommon",
            messageClass = bilibili.dynamic.gateway.AdditionCommon::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "head_text",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "headText",
                    value = bilibili.dynamic.gateway.AdditionCommon::headText
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = bilibili.dynamic.gateway.AdditionCommon::title
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "image_url",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "imageUrl",
                    value = bilibili.dynamic.gateway.AdditionCommon::imageUrl
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_text_1",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "descText1",
                    value = bilibili.dynamic.gateway.AdditionCommon::descText1
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_text_2",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "descText2",
                    value = bilibili.dynamic.gateway.AdditionCommon::descText2
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 6,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = bilibili.dynamic.gateway.AdditionCommon::url
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button",
                    number = 7,
                    type = pbandk.FieldDescriptor.Type.Message(bilibili.dynamic.gateway.AdditionalButton.Companion),
                    jsonName = "button",
                    value = bilibili.dynamic.gateway.AdditionCommon::button
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "head_icon",
                    number = 8,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "headIcon",
                    value = bilibili.dynamic.gateway.AdditionCommon::headIcon
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "style",
                    number = 9,
                    type = pbandk.FieldDescriptor.Type.Enum(bilibili.dynamic.gateway.ImageStyle.Companion),
                    jsonName = "style",
                    value = bilibili.dynamic.gateway.AdditionCommon::style
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 10,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "type",
                    value = bilibili.dynamic.gateway.AdditionCommon::type
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_type",
                    number = 11,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cardType",
                    value = bilibili.dynamic.gateway.AdditionCommon::cardType
                )
            )
        )
    }
}
