/*
 * Defines a protobuf message of four strings: a text, two icon values and a jump URI, plus any
 * unknown fields kept from decoding. The companion's descriptor ties each property to its wire
 * number and JSON name. Merging goes through protoMergeImpl and decoding through decodeWithImpl,
 * both driven by that descriptor.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
data class IconButton(
    val text: String = "",
    val iconHead: String = "",
    val iconTail: String = "",
    val jumpUri: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the argument may be null.
     */
    override operator fun plus(other: Message?): IconButton = protoMergeImpl(other)

    override val descriptor: pbandk.MessageDescriptor<IconButton>
        get() = Companion.descriptor

    // Encoded size is computed once and cached
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<IconButton> {
        /**
         * Built on first access: every string is empty and there are no unknown fields.
         */
        val defaultInstance: IconButton by lazy { IconButton() }

        /**
         * Built once when the companion initializes. Each field refers back through the property
         * reference this::descriptor, so no field reads the descriptor before it is assigned.
         */
        override val descriptor: pbandk.MessageDescriptor<IconButton> = run {
            val fieldsList = mutableListOf<pbandk.FieldDescriptor<IconButton, *>>()
            // Strings without presence follow proto3 rules: an empty string is the default and
            // cannot be told apart from an unset field.
            fieldsList += pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "text",
                number = 1,
                type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                value = IconButton::text,
                jsonName = "text"
            )
            fieldsList += pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "icon_head",
                number = 2,
                type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                value = IconButton::iconHead,
                jsonName = "iconHead"
            )
            fieldsList += pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "icon_tail",
                number = 3,
                type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                value = IconButton::iconTail,
                jsonName = "iconTail"
            )
            fieldsList += pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "jump_uri",
                number = 4,
                type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                value = IconButton::jumpUri,
                jsonName = "jumpUri"
            )
            // The full name joins the package and message name, and it must match the schema for
            // name-based lookups.
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.IconButton",
                messageClass = IconButton::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        /**
         * Decoding reads the fields from the given decoder through decodeWithImpl.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): IconButton = IconButton.decodeWithImpl(u)
    }
}
