/*
 * Immutable protobuf message with a single string field, icon, wired into pbandk. The companion's
 * descriptor maps icon to field number 1 with JSON name icon, which drives encoding, decoding and
 * JSON handling, while unknownFields carries any fields the descriptor does not list.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class TIcon(
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TIcon> get() = Companion.descriptor
    /**
     * Computing the size once on first access is valid because every property is a val and cannot
     * change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<TIcon> {
        /**
         * Built lazily on first use, with an empty icon and no unknown fields.
         */
        val defaultInstance by lazy { TIcon() }
        override fun decodeWith(u: MessageDecoder) = TIcon.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TIcon> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.TIcon",
                messageClass = TIcon::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // Field number 1 and the name icon define the wire and JSON format, so
                    // changing either breaks existing encoded data.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "icon",
                            value = TIcon::icon
                        )
                    )
                }
            )
    }
}
