/*
 * Defines a protobuf message for a dislike entry that holds an icon string and a title string, and
 * keeps any decoded field numbers it does not describe in unknownFields. Merging goes through
 * protoMergeImpl and decoding through decodeWithImpl. Both are driven by the companion's
 * descriptor, which maps field 1 to icon and field 2 to title.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ThreePointDislike(
    val icon: String = "",
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointDislike> {
        val defaultInstance by lazy { ThreePointDislike() }

        override fun decodeWith(u: MessageDecoder) = ThreePointDislike.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ThreePointDislike> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ThreePointDislike",
            messageClass = ThreePointDislike::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ThreePointDislike::icon
                    )
                )
                // The field number, not the property order, identifies this value in encoded data.
                // Changing the number breaks compatibility with existing payloads.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ThreePointDislike::title
                    )
                )
            }
        )
    }
}
