/*
 * Models a search navigation button as an immutable pbandk protobuf message: a numeric type plus
 * two strings, with unrecognised wire fields kept in unknownFields. The companion's descriptor is
 * the field table that pbandk's generic encode, decode, size and merge routines read, so
 * decodeWith and plus both work through it.
 */
package bilibili.polymer.app.search.v1

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * With hasPresence false, proto3 rules apply: a type of 0 or an empty text or uri cannot be told
 * apart from an unset field.
 */
@Export
data class NavigationButton(
    val type: Long = 0L,
    val text: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): NavigationButton = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NavigationButton> get() = Companion.descriptor
    /**
     * Caching is sound because every property is a val, so the size computed on first access
     * cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<NavigationButton> {
        val defaultInstance: NavigationButton by lazy { NavigationButton() }
        override fun decodeWith(u: MessageDecoder): NavigationButton = NavigationButton.decodeWithImpl(u)

        /**
         * Numbers 1 to 3 are wire tags, and renumbering one makes earlier bytes decode into the
         * wrong property. Entries use the reference this::descriptor because the descriptor is
         * still being built.
         */
        override val descriptor: MessageDescriptor<NavigationButton> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.NavigationButton",
                messageClass = NavigationButton::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "type",
                        value = NavigationButton::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "text",
                        value = NavigationButton::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "uri",
                        value = NavigationButton::uri
                    )
                )
            )
    }
}
