/*
 * Defines an immutable protobuf message on the pbandk runtime that pairs a day string with a night
 * string. The companion's descriptor links each proto field to its Kotlin property. Decoding goes
 * through decodeWithImpl, merging goes through protoMergeImpl, and the encoded size is cached per
 * instance.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Both strings default to empty, so Colors() gives the proto3 default message.
 */
@Export
data class Colors(
    val colorDay: String = "",
    val colorNight: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Colors = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Colors> get() = Companion.descriptor
    /**
     * Caching the size is sound because the message's properties never change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<Colors> {
        val defaultInstance: Colors by lazy { Colors() }
        override fun decodeWith(u: MessageDecoder): Colors = Colors.decodeWithImpl(u)

        /**
         * Each jsonName is the lowerCamelCase form of the snake_case proto name; for example,
         * color_day becomes colorDay.
         */
        override val descriptor: MessageDescriptor<Colors> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.Colors",
                messageClass = Colors::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "color_day",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "colorDay",
                            value = Colors::colorDay
                        )
                    )
                    // color_night is field number 2, and that number, not the name, is what is
                    // written on the wire.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "color_night",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "colorNight",
                            value = Colors::colorNight
                        )
                    )
                }
            )
    }
}
