/*
 * Defines a protobuf message with three string fields, title, uri and icon, numbered 1 to 3, and
 * keeps any unrecognised fields read while decoding. The companion's descriptor lists each field's
 * number, JSON name and getter, and pbandk uses it to encode, decode, merge and size the message.
 */
package bilibili.app.dynamic.v2

@pbandk.Export
data class ExtInfoTopic(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging with another message is handed to protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then cached, which relies on every property
     * being a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<ExtInfoTopic> {
        /**
         * Built on first use, with every field at its default and no unknown fields.
         */
        val defaultInstance by lazy { ExtInfoTopic() }
        override fun decodeWith(u: pbandk.MessageDecoder) = ExtInfoTopic.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this::descriptor, so it can point
         * to the descriptor while that value is still being built.
         */
        override val descriptor: pbandk.MessageDescriptor<ExtInfoTopic> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ExtInfoTopic",
                messageClass = ExtInfoTopic::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ExtInfoTopic::title
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = ExtInfoTopic::uri
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ExtInfoTopic::icon
                    )
                )
            )
    }
}
