/*
 * Defines a pbandk protobuf message with three string fields, title, uri and icon, and keeps any
 * unrecognised fields in unknownFields. The companion's descriptor lists each field with its
 * number, JSON name and getter, which the pbandk runtime uses to encode, decode and merge the
 * message. decodeWith hands off to decodeWithImpl, and plus hands off to protoMergeImpl. Each
 * field defaults to an empty string and has no presence, so an empty value cannot be told apart
 * from an unset one.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ExtInfoGame(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ExtInfoGame = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ExtInfoGame>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached; all fields are vals, so the cached size stays
     * valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ExtInfoGame> {
        /**
         * Shared instance with every field at its default, built lazily on first use.
         */
        val defaultInstance: ExtInfoGame by lazy { ExtInfoGame() }

        override fun decodeWith(u: MessageDecoder): ExtInfoGame = ExtInfoGame.decodeWithImpl(u)

        /**
         * Numbers 1 to 3 are the wire tags, and changing them breaks compatibility with data
         * already encoded.
         */
        override val descriptor: MessageDescriptor<ExtInfoGame> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ExtInfoGame",
                messageClass = ExtInfoGame::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ExtInfoGame::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = ExtInfoGame::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = ExtInfoGame::icon
                    )
                )
            )
    }
}
