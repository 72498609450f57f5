/*
 * Models a pbandk protobuf message holding two strings, title as field 1 and link as field 2.
 * Decoding runs through the companion's decodeWith and merging through plus, and both depend on
 * the companion descriptor, whose field list maps each proto number to a property getter. An unset
 * field keeps the empty-string default, and unrecognised wire fields stay in unknownFields.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class WatchButton(
    public val title: String = "",
    public val link: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): WatchButton = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WatchButton> get() = Companion.descriptor
    /**
     * Computed once on first access; this caching holds because every property is a val, so the
     * size cannot change afterward.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<WatchButton> {
        public val defaultInstance: WatchButton by lazy { WatchButton() }

        override fun decodeWith(u: MessageDecoder): WatchButton = decodeWithImpl(u)

        /**
         * Each field refers back through this::descriptor, a reference rather than a value, so the
         * fields can be built while descriptor is still being assigned.
         */
        override val descriptor: MessageDescriptor<WatchButton> =
                MessageDescriptor(
                    fullName = "bilibili.polymer.app.search.v1.WatchButton",
                    messageClass = WatchButton::class,
                    messageCompanion = this,
                    fields = listOf(
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "title",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "title",
                                value = WatchButton::title
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "link",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "link",
                                value = WatchButton::link
                            )
                    )
                )
    }
}
