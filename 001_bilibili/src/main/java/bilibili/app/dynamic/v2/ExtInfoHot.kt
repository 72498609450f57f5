/*
 * Models a protobuf message carrying three strings, title, uri and icon, for pbandk. The
 * companion's descriptor maps wire field numbers 1 to 3 onto these properties, which pbandk uses
 * for encoding, decoding and JSON names. Decoding enters through decodeWith, and merging through
 * plus.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ExtInfoHot(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ExtInfoHot> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, which holds up because every property is a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ExtInfoHot> {
        /**
         * Lazily built instance with empty strings and no unknown fields.
         */
        val defaultInstance by lazy { ExtInfoHot() }

        override fun decodeWith(u: MessageDecoder) = ExtInfoHot.decodeWithImpl(u)

        /**
         * With hasPresence = false, an empty string cannot be told apart from an unset field.
         * Field numbers must stay unchanged to keep existing encoded data readable.
         */
        override val descriptor: MessageDescriptor<ExtInfoHot> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ExtInfoHot",
                messageClass = ExtInfoHot::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ExtInfoHot::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = ExtInfoHot::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = ExtInfoHot::icon
                    )
                )
            )
    }
}
