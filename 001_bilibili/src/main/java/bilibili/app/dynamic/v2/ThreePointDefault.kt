/*
 * Defines an immutable protobuf message with four string fields and one optional nested
 * ThreePointDefaultToast, for use with the pbandk runtime. The companion's descriptor gives each
 * field its name, wire number (1 to 5), type and property getter. The instance's descriptor, merge
 * operator and size all lead back to that one table. Decoding enters through the companion's
 * decodeWith, and unknownFields holds wire fields the descriptor does not name.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ThreePointDefault(
    val icon: String = "",
    val title: String = "",
    val uri: String = "",
    val id: String = "",
    val toast: ThreePointDefaultToast? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message, which may be null, is delegated to protoMergeImpl, and the
     * result is typed as ThreePointDefault.
     */
    override operator fun plus(other: Message?): ThreePointDefault = protoMergeImpl(other)
    /**
     * Returns the shared companion descriptor, so every instance reports the same field table.
     */
    override val descriptor: MessageDescriptor<ThreePointDefault>
        get() = Companion.descriptor
    /**
     * Size is computed on first access and then cached, which holds up because every property is a
     * val and the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointDefault> {
        /**
         * Built lazily on first use, with empty strings, a null toast and no unknown fields.
         */
        val defaultInstance: ThreePointDefault by lazy { ThreePointDefault() }
        /**
         * Field reading is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ThreePointDefault = ThreePointDefault.decodeWithImpl(u)

        /**
         * With hasPresence = false, a string left at its default cannot be told apart from one
         * never set, while toast, a message type, uses null for absent.
         */
        override val descriptor: MessageDescriptor<ThreePointDefault> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ThreePointDefault",
                messageClass = ThreePointDefault::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = ThreePointDefault::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ThreePointDefault::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = ThreePointDefault::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "id",
                        value = ThreePointDefault::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = ThreePointDefaultToast),
                        jsonName = "toast",
                        value = ThreePointDefault::toast
                    ),
                )
            )
    }
}
