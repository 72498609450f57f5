/*
 * Defines a pbandk protobuf message holding two strings, title as field 1 and desc as field 2,
 * both defaulting to empty, plus any unknown fields kept from the wire. The companion object
 * supplies decoding and the descriptor that ties each field number to its property. Merging and
 * decoding delegate to pbandk helper functions.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PlayerWidget(
    val title: String = "",
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed once on first access and then cached, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Returns a new merged PlayerWidget instead of changing this one, since all fields are
     * immutable.
     */
    override operator fun plus(other: Message?): PlayerWidget = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<PlayerWidget> {
        /**
         * Shared all-defaults instance, built lazily on first use.
         */
        val defaultInstance: PlayerWidget by lazy { PlayerWidget() }

        override fun decodeWith(u: MessageDecoder): PlayerWidget = decodeWithImpl(u)

        /**
         * With hasPresence = false, an empty title or desc cannot be told apart from an unset one.
         */
        override val descriptor: MessageDescriptor<PlayerWidget> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.PlayerWidget",
                messageClass = PlayerWidget::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = PlayerWidget::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = PlayerWidget::desc
                    )
                )
            )
    }
}
