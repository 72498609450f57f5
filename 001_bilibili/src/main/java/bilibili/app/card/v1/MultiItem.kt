/*
 * Defines a protobuf message, backed by the pbandk library, that groups an optional Base, a "more"
 * link URI and its text, and a list of DoubleCards entries. The companion object's descriptor maps
 * each property to its wire field number and JSON name, and decoding goes through decodeWithImpl.
 * Merging two messages goes through protoMergeImpl.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class MultiItem(
    val base: Base? = null,
    val moreUri: String = "",
    val moreText: String = "",
    val items: List<DoubleCards> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once on first access and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<MultiItem> {
        /**
         * Every field is at its default here: base is null, both strings are empty and items is an
         * empty list.
         */
        val defaultInstance by lazy { MultiItem() }
        override fun decodeWith(u: MessageDecoder) = MultiItem.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 are the wire tags, so changing one breaks compatibility with
         * existing encoded data. Each FieldDescriptor takes the property reference
         * this::descriptor rather than its value, because the descriptor is still being built at
         * that point. items uses a Repeated type, so each DoubleCards entry is encoded as its own
         * field-4 record.
         */
        override val descriptor: MessageDescriptor<MultiItem> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.MultiItem",
                messageClass = MultiItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Base.Companion),
                        jsonName = "base",
                        value = MultiItem::base
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "more_uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moreUri",
                        value = MultiItem::moreUri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "more_text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moreText",
                        value = MultiItem::moreText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated<DoubleCards>(FieldDescriptor.Type.Message(DoubleCards.Companion)),
                        jsonName = "items",
                        value = MultiItem::items
                    )
                )
            )
    }
}
