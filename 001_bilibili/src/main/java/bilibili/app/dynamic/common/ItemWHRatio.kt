/*
 * Immutable message of three 32-bit integers (ratio, width and height) plus any unknown fields.
 * Reading goes from the companion's decodeWith into decodeWithImpl, and plus hands off to
 * protoMergeImpl, so both behaviours live in the helper file. The descriptor ties each property to
 * its field number and JSON name, which the pbandk runtime uses to encode and size the message.
 */
package bilibili.app.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
@Suppress("MayBeConstant", "unused")
data class ItemWHRatio(
    val ratio: Int = 0,
    val width: Int = 0,
    val height: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ItemWHRatio = protoMergeImpl(other)
    /**
     * Cached on first access, which holds because every property is read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ItemWHRatio> get() = Companion.descriptor

    companion object : Message.Companion<ItemWHRatio> {
        /**
         * Lazy, so it is built only when first needed, for example by orDefault on a null
         * receiver; all fields are 0 and unknownFields is empty.
         */
        val defaultInstance: ItemWHRatio by lazy { ItemWHRatio() }
        override fun decodeWith(u: MessageDecoder): ItemWHRatio = ItemWHRatio.decodeWithImpl(u)

        /**
         * hasPresence = false means a stored 0 cannot be told apart from a field that was never
         * sent.
         */
        override val descriptor: MessageDescriptor<ItemWHRatio> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.common.ItemWHRatio",
                messageClass = ItemWHRatio::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ratio",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "ratio",
                        value = ItemWHRatio::ratio
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "width",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "width",
                        value = ItemWHRatio::width
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "height",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "height",
                        value = ItemWHRatio::height
                    )
                )
            )
    }
}
