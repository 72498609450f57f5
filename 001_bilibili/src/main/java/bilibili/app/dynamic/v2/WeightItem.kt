/*
 * Models one protobuf message holding an enum kind plus a oneof that can carry a WeightButton or a
 * WeightDislike, but never both. The single item property stores whichever case is set, and the
 * button and dislike properties read it back by type. The companion's descriptor ties field
 * numbers 1 to 3 to these properties and flags 2 and 3 as oneof members.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class WeightItem(
    val type: WeightType = WeightType.fromValue(0),
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Only one case fits because item is a single nullable slot; null means neither field was set.
     */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        class Button(button: WeightButton) : Item<WeightButton>(button)
        class Dislike(dislike: WeightDislike) : Item<WeightDislike>(dislike)
    }

    /**
     * Each accessor returns null unless item holds its own case, e.g. button is null when item is
     * a Dislike.
     */
    val button: WeightButton? get() = (item as? Item.Button)?.value
    val dislike: WeightDislike? get() = (item as? Item.Dislike)?.value

    override operator fun plus(other: Message?): WeightItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WeightItem> get() = Companion.descriptor
    /**
     * Cached on first access, which holds because every property is a val and the size cannot
     * change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<WeightItem> {
        /**
         * Built lazily with every default: type 0, no item, no unknown fields.
         */
        val defaultInstance by lazy { WeightItem() }
        override fun decodeWith(u: MessageDecoder): WeightItem = WeightItem.decodeWithImpl(u)

        /**
         * Fields 2 and 3 use the derived button and dislike getters, so their values come from the
         * shared item slot.
         */
        override val descriptor: MessageDescriptor<WeightItem> = MessageDescriptor(
            "bilibili.app.dynamic.v2.WeightItem",
            WeightItem::class,
            this,
            listOf(
                FieldDescriptor(
                    WeightItem.Companion::descriptor,
                    "type",
                    1,
                    FieldDescriptor.Type.Enum(WeightType),
                    WeightItem::type,
                    jsonName = "type"
                ),
                FieldDescriptor(
                    WeightItem.Companion::descriptor,
                    "button",
                    2,
                    FieldDescriptor.Type.Message(messageCompanion = WeightButton),
                    WeightItem::button,
                    oneofMember = true,
                    jsonName = "button"
                ),
                FieldDescriptor(
                    WeightItem.Companion::descriptor,
                    "dislike",
                    3,
                    FieldDescriptor.Type.Message(messageCompanion = WeightDislike),
                    WeightItem::dislike,
                    oneofMember = true,
                    jsonName = "dislike"
                )
            )
        )
    }
}
