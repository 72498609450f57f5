/*
 * Immutable protobuf message holding a title, a subtitle and an inline title, with unrecognized
 * wire fields carried in unknownFields. Merging and decoding go through pbandk helpers, which
 * receive this instance or its companion. The companion's descriptor tells them each field's tag,
 * type, JSON name and getter.
 */
package bilibili.app.view.v1

@pbandk.Export
data class ContractText(
    val title: String = "",
    val subtitle: String = "",
    val inlineTitle: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(this, other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first read and then reused, which relies on the message's properties
     * not changing after construction.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<ContractText> {
        /**
         * Built once on first use; all strings are empty and unknownFields is empty.
         */
        val defaultInstance by lazy { ContractText() }
        override fun decodeWith(u: pbandk.MessageDecoder) = decodeWithImpl(this, u)

        /**
         * Tags 1 to 3 are the wire numbers, and the proto name inline_title maps to JSON
         * inlineTitle. With hasPresence false, an empty string is the default and is not told
         * apart from an absent field. Each field receives this::descriptor as a reference because
         * the descriptor is still being built.
         */
        override val descriptor: pbandk.MessageDescriptor<ContractText> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.view.v1.ContractText",
                messageClass = ContractText::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ContractText::title
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "subtitle",
                        value = ContractText::subtitle
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "inline_title",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "inlineTitle",
                        value = ContractText::inlineTitle
                    )
                )
            )
    }

}
