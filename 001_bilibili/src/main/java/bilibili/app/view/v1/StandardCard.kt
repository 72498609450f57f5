/*
 * Describes for pbandk a protobuf message made of three strings and one boolean, mapping each
 * property to its field number, wire type and JSON name. Encoding, decoding and merging all go
 * through the companion's descriptor, which every instance returns. Instances are immutable, so
 * the cached size never goes stale.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults are the proto3 zero values (empty strings and false), so StandardCard() is the empty
 * message and values at these defaults are omitted when encoding.
 */
@Export
public data class StandardCard(
    public val title: String = "",
    public val buttonTitle: String = "",
    public val buttonSelectedTitle: String = "",
    public val showSelected: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new StandardCard from this and other; neither input is changed.
     */
    override operator fun plus(other: Message?): StandardCard = protoMergeImpl(other)

    /**
     * Cached after the first read; this is valid because no property can change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<StandardCard>
        get() = Companion.descriptor

    public companion object : Message.Companion<StandardCard> {
        public val defaultInstance: StandardCard by lazy { StandardCard() }

        override fun decodeWith(u: MessageDecoder): StandardCard = decodeWithImpl(u)

        /**
         * Each entry receives the descriptor by reference because the property is still unassigned
         * while the list is built. buildList(4) matches the four entries.
         */
        override val descriptor: MessageDescriptor<StandardCard> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.StandardCard",
            messageClass = StandardCard::class,
            messageCompanion = this,
            fields = buildList(4) {
                // Strings are length-delimited. Field 1 gets tag (1 << 3) | 2 = 0x0A, then the
                // UTF-8 byte count, then the bytes, so title = "ab" encodes as 0A 02 61 62.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = StandardCard::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button_title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "buttonTitle",
                        value = StandardCard::buttonTitle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button_selected_title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "buttonSelectedTitle",
                        value = StandardCard::buttonSelectedTitle
                    )
                )
                // Bool uses wire type 0, so show_selected = true encodes as tag (4 << 3) | 0 =
                // 0x20 followed by 0x01. false is the default and is left out.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_selected",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showSelected",
                        value = StandardCard::showSelected
                    )
                )
            }
        )
    }
}
