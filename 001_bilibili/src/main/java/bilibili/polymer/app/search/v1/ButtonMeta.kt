/*
 * Defines an immutable protobuf message of four string fields for the pbandk runtime, with a
 * companion object that holds the schema descriptor used to encode, decode and merge it. Each
 * property is tied to a FieldDescriptor by wire number 1 to 4 and by a JSON name. Tags that the
 * schema does not list are kept in unknownFields, so they survive a round trip.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ButtonMeta(
    val icon: String = "",
    val text: String = "",
    val buttonStatus: String = "",
    val toast: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging with another message goes through protoMergeImpl, not through the data-class copy.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ButtonMeta> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then cached; this works because every
     * property is a val, and each copy with new values gets its own cached size.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ButtonMeta> {
        /**
         * A shared all-default instance, built on first use, so callers can start from or compare
         * against empty values without allocating a new one.
         */
        val defaultInstance by lazy { ButtonMeta() }
        override fun decodeWith(u: MessageDecoder) = ButtonMeta.decodeWithImpl(u)

        /**
         * The field numbers set the wire layout, so changing one breaks compatibility with peers
         * that use the same schema. The name and jsonName pairs set the text and JSON keys; for
         * example, button_status is read and written as buttonStatus in JSON.
         */
        override val descriptor: MessageDescriptor<ButtonMeta> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.ButtonMeta",
                ButtonMeta::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 1,
                        type =
                            FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ButtonMeta::icon,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 2,
                        type =
                            FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = ButtonMeta::text,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button_status",
                        number = 3,
                        type =
                            FieldDescriptor.Type.Primitive.String(),
                        jsonName = "buttonStatus",
                        value = ButtonMeta::buttonStatus,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "toast",
                        number = 4,
                        type =
                            FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toast",
                        value = ButtonMeta::toast,
                    ),
                ),
            )
    }
}
