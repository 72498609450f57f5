/*
 * Defines a pbandk protobuf message with three string fields: title, color and night_color,
 * numbered 1 to 3 and each defaulting to the empty string. The companion's descriptor maps wire
 * numbers and JSON names to the properties so that pbandk's generic code can encode and decode it.
 * Decoding goes through decodeWithImpl and merging through protoMergeImpl. Any field numbers the
 * message does not recognize are carried in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
data class AdditionEsportMobaStatusDesc(
    val title: String = "",
    val color: String = "",
    val nightColor: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AdditionEsportMobaStatusDesc = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionEsportMobaStatusDesc> get() = Companion.descriptor
    /**
     * The size is worked out on first access and then reused, which holds because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionEsportMobaStatusDesc> {
        /**
         * Built lazily, this instance has all three strings empty and no unknown fields.
         */
        val defaultInstance: AdditionEsportMobaStatusDesc by lazy { AdditionEsportMobaStatusDesc() }
        override fun decodeWith(u: MessageDecoder): AdditionEsportMobaStatusDesc = AdditionEsportMobaStatusDesc.decodeWithImpl(u)

        /**
         * Setting hasPresence = false gives proto3 implicit presence, so an empty string counts as
         * the default and is not written. The JSON name nightColor is the lowerCamelCase form of
         * night_color.
         */
        override val descriptor: MessageDescriptor<AdditionEsportMobaStatusDesc> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionEsportMobaStatusDesc",
                messageClass = AdditionEsportMobaStatusDesc::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = AdditionEsportMobaStatusDesc::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "color",
                        value = AdditionEsportMobaStatusDesc::color
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "night_color",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "nightColor",
                        value = AdditionEsportMobaStatusDesc::nightColor
                    )
                )
            )
    }
}
