/*
 * Models a protobuf message holding two strings, jump_url under tag 1 and title under tag 2, for
 * the pbandk runtime. Decoding enters through the companion's decodeWith and merging through plus,
 * while generic pbandk code reads the companion descriptor to encode, size and map the fields to
 * JSON.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class WeightButton(
    val jumpUrl: String = "",
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): WeightButton = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WeightButton> get() = Companion.descriptor
    /**
     * Size is computed on first access and then cached, which works because every property is a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<WeightButton> {
        val defaultInstance by lazy { WeightButton() }

        override fun decodeWith(u: MessageDecoder): WeightButton = WeightButton.decodeWithImpl(u)

        /**
         * The descriptor refers to itself through a property reference because its value is still
         * being built here; tags 1 and 2 must stay fixed to read data that is already encoded.
         */
        override val descriptor: MessageDescriptor<WeightButton> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.WeightButton",
            messageClass = WeightButton::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "jump_url",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "jumpUrl",
                    value = WeightButton::jumpUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = WeightButton::title
                )
            )
        )
    }
}
