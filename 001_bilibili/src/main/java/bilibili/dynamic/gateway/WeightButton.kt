/*
 * Models a protobuf message that pairs a button title with a jump URL string, read and written
 * through the pbandk runtime. The companion descriptor ties each property to its field number and
 * JSON name. decodeWith hands parsing to the generated decodeWithImpl.
 */
package bilibili.dynamic.gateway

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
    /**
     * Returns a new merged WeightButton through protoMergeImpl and leaves this instance unchanged.
     */
    override operator fun plus(other: Message?): WeightButton = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WeightButton>
        get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<WeightButton> {
        val defaultInstance by lazy { WeightButton() }
        override fun decodeWith(u: MessageDecoder): WeightButton = WeightButton.decodeWithImpl(u)

        /**
         * The proto name jump_url appears in JSON as jumpUrl. Field numbers 1 and 2 must stay the
         * same for data already encoded to stay readable.
         */
        override val descriptor: MessageDescriptor<WeightButton> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.WeightButton",
            messageClass = WeightButton::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "jump_url",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "jumpUrl",
                    value = WeightButton::jumpUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = WeightButton::title
                )
            )
        )
    }
}
