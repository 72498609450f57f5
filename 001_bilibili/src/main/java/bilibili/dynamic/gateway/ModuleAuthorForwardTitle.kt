/*
 * Immutable protobuf message with two string fields, text (field 1) and url (field 2), plus any
 * unrecognized fields kept from decoding. The companion's descriptor describes both fields, and
 * merging and decoding are handed to protoMergeImpl and decodeWithImpl.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ModuleAuthorForwardTitle public constructor(
    val text: String = "",
    val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl and returns a new instance rather than changing this
     * one.
     */
    public override operator fun plus(other: Message?): ModuleAuthorForwardTitle = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ModuleAuthorForwardTitle> get() = Companion.descriptor

    /**
     * The size is computed once per instance and then cached, which holds because every field is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleAuthorForwardTitle> {
        /**
         * Every field keeps its default, so both strings are empty and unknownFields is empty.
         */
        public val defaultInstance: ModuleAuthorForwardTitle by lazy { ModuleAuthorForwardTitle() }

        override fun decodeWith(u: MessageDecoder): ModuleAuthorForwardTitle = ModuleAuthorForwardTitle.decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 identify the fields in encoded data, so renumbering them would
         * misread messages that are already encoded.
         */
        override val descriptor: MessageDescriptor<ModuleAuthorForwardTitle> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleAuthorForwardTitle",
                messageClass = ModuleAuthorForwardTitle::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = ModuleAuthorForwardTitle::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = ModuleAuthorForwardTitle::url
                    )
                )
            )
    }
}
