/*
 * Holds a protobuf message with two string fields, icon and text, and describes it to the pbandk
 * library so it can be encoded, decoded, merged and sized. The companion's descriptor ties each
 * property to its wire number and JSON name, and the instance members pass merging and decoding to
 * pbandk helpers that read that descriptor.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ModuleItemNull(
    val `icon`: String = "",
    val `text`: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merges another message into this one through pbandk's generated helper and returns the
     * result as a ModuleItemNull, since this data class's properties cannot be reassigned.
     */
    public override operator fun plus(other: Message?): ModuleItemNull = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ModuleItemNull> get() = Companion.descriptor

    /**
     * Computed once per instance on first use; caching holds because no property can change after
     * construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleItemNull> {
        /**
         * Built lazily with both strings empty, the same values a decoder yields when neither
         * field appears on the wire.
         */
        public val defaultInstance: ModuleItemNull by lazy { ModuleItemNull() }

        public override fun decodeWith(u: MessageDecoder): ModuleItemNull = ModuleItemNull.decodeWithImpl(u)

        /**
         * Numbers 1 and 2 are the wire tags, so renumbering would break reading of data encoded
         * earlier. With hasPresence false, an empty string cannot be told apart from an absent
         * field.
         */
        public override val descriptor: MessageDescriptor<ModuleItemNull> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleItemNull",
            messageClass = ModuleItemNull::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "icon",
                    value = ModuleItemNull::icon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "text",
                    value = ModuleItemNull::text
                )
            )
        )
    }
}
