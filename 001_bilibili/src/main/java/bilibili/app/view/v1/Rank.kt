/*
 * Defines an immutable protobuf message for the pbandk runtime with three string fields that
 * default to empty. The companion's descriptor ties each Kotlin property to its wire field number
 * and JSON name. Decoding and merging are delegated to decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.view.v1

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Rank(
    val icon: String = "",
    val iconNight: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Rank> {
        /**
         * A single shared instance, built lazily on first use, with every field empty.
         */
        val defaultInstance by lazy { Rank() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Each entry's name keeps the proto snake_case spelling, while jsonName uses
         * lowerCamelCase.
         */
        override val descriptor: MessageDescriptor<Rank> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.Rank",
            messageClass = Rank::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = Rank::icon
                    )
                )
                // The proto field icon_night is field 2, and its JSON key is iconNight.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_night",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconNight",
                        value = Rank::iconNight
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = Rank::text
                    )
                )
            }
        )
    }
}
