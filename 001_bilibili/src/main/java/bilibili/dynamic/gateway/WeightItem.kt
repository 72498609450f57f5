/*
 * Holds a protobuf message that pairs a WeightType enum with a oneof carrying either a
 * WeightButton or a WeightDislike. The sealed Item class models the oneof, so at most one payload
 * is set at a time. The button and dislike accessors recover that payload by type cast. The
 * companion descriptor lists the enum at field 1 and the two oneof members at fields 2 and 3, and
 * it reads them through those accessors when the pbandk runtime encodes, decodes or sizes the
 * message.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class WeightItem(
    public val type: bilibili.dynamic.gateway.WeightType = WeightType.fromValue(0),
    public val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): WeightItem = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<WeightItem> get() = Companion.descriptor

    // Oneof: the item is either a button or a dislike entry.
    public sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        /**
         * Wrapping a WeightButton selects the field 2 case of the oneof.
         */
        public class Button(button: bilibili.dynamic.gateway.WeightButton) : Item<bilibili.dynamic.gateway.WeightButton>(button)

        /**
         * Wrapping a WeightDislike selects the field 3 case of the oneof.
         */
        public class Dislike(dislike: bilibili.dynamic.gateway.WeightDislike) : Item<bilibili.dynamic.gateway.WeightDislike>(dislike)
    }

    /**
     * The safe cast yields the button only when item is a Button case and yields null for a
     * Dislike case or a null item. For example, WeightItem(item = Item.Dislike(d)).button is null.
     */
    public val button: bilibili.dynamic.gateway.WeightButton?
        get() = item?.value as? bilibili.dynamic.gateway.WeightButton

    /**
     * Mirrors the button accessor: it returns the payload only for a Dislike case.
     */
    public val dislike: bilibili.dynamic.gateway.WeightDislike?
        get() = item?.value as? bilibili.dynamic.gateway.WeightDislike

    public companion object : Message.Companion<WeightItem> {
        public val defaultInstance: WeightItem by lazy { WeightItem() }
        /**
         * This is the entry point for building a WeightItem from a decoder, and the work is done
         * in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): WeightItem = WeightItem.decodeWithImpl(u)

        /**
         * oneofMember marks fields 2 and 3 as alternatives. Because their values come from the
         * casting accessors, only the case that item currently holds has a non-null value.
         */
        override val descriptor: MessageDescriptor<WeightItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.WeightItem",
                messageClass = WeightItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = WeightType.Companion),
                        jsonName = "type",
                        value = WeightItem::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = WeightButton.Companion),
                        oneofMember = true,
                        jsonName = "button",
                        value = WeightItem::button
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dislike",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = WeightDislike.Companion),
                        oneofMember = true,
                        jsonName = "dislike",
                        value = WeightItem::dislike
                    )
                )
            )
    }
}
