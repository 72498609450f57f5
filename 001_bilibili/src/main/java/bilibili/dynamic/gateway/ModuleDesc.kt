/*
 * Defines a protobuf message for the pbandk runtime that holds a list of Description entries, a
 * jump URI and a text string. The companion's descriptor links each property to its wire field
 * number and JSON name. Decoding is handed to decodeWithImpl and merging to protoMergeImpl.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.FieldDescriptor.Type
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ModuleDesc(
    val desc: List<Description> = emptyList(),
    val jumpUri: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which receives the other message as given, null
     * included.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached; the cached size stays correct because every
     * property is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ModuleDesc> {
        /**
         * Built lazily with every field at its default: an empty desc list and two empty strings.
         */
        val defaultInstance by lazy { ModuleDesc() }

        override fun decodeWith(u: MessageDecoder) = ModuleDesc.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 fix the wire format, so changing them breaks reading of existing
         * encoded data; jump_uri appears as jumpUri in JSON.
         */
        override val descriptor: MessageDescriptor<ModuleDesc> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleDesc",
                messageClass = ModuleDesc::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 1,
                        type = Type.Repeated<Description>(
                            valueType = Type.Message(
                                messageCompanion = Description
                            )
                        ),
                        jsonName = "desc",
                        value = ModuleDesc::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_uri",
                        number = 2,
                        type = Type.Primitive.String(),
                        jsonName = "jumpUri",
                        value = ModuleDesc::jumpUri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 3,
                        type = Type.Primitive.String(),
                        jsonName = "text",
                        value = ModuleDesc::text
                    )
                )
            )
    }
}
