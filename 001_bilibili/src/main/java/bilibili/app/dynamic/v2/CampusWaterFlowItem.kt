package bilibili.app.dynamic.v2

import bilibili.app.dynamic.common.ItemWHRatio
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Immutable protobuf message with two plain fields and one oneof slot; fields the descriptor does
 * not list are kept in unknownFields rather than dropped.
 */
@Export
data class CampusWaterFlowItem(
    val itemType: Int = 0,
    val whRatio: ItemWHRatio? = null,
    val item: bilibili.app.dynamic.v2.CampusWaterFlowItem.Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The oneof has a single variant, ItemDefault, so item is either null or wraps a
     * WFItemDefault.
     */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        class ItemDefault(itemDefault: WFItemDefault) : Item<WFItemDefault>(itemDefault)
    }

    override operator fun plus(other: Message?): CampusWaterFlowItem = protoMergeImpl(other)

    /**
     * A safe cast gives null when item is unset, so callers and the field 3 descriptor see a value
     * only when that variant is present.
     */
    val itemDefault: WFItemDefault?
        get() = (item as? Item.ItemDefault)?.value

    override val descriptor: MessageDescriptor<CampusWaterFlowItem> get() = Companion.descriptor

    /**
     * Computed once on first use and cached; this holds because every property is a val, so the
     * size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CampusWaterFlowItem> {
        /**
         * Built lazily on first request, with itemType 0 and whRatio and item unset.
         */
        val defaultInstance: CampusWaterFlowItem by lazy {
            CampusWaterFlowItem()
        }

        override fun decodeWith(u: MessageDecoder): CampusWaterFlowItem = CampusWaterFlowItem.decodeWithImpl(u)

        /**
         * These field numbers and names define the wire and JSON format, so changing one breaks
         * reading data encoded with the old values.
         */
        override val descriptor: MessageDescriptor<CampusWaterFlowItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusWaterFlowItem",
            messageClass = CampusWaterFlowItem::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "itemType",
                        value = CampusWaterFlowItem::itemType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "wh_ratio",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = ItemWHRatio.Companion),
                        jsonName = "whRatio",
                        value = CampusWaterFlowItem::whRatio
                    )
                )
                // oneofMember ties field 3 to the item oneof, so it is read and written through
                // the itemDefault getter.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item_default",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = WFItemDefault.Companion),
                        oneofMember = true,
                        jsonName = "itemDefault",
                        value = CampusWaterFlowItem::itemDefault
                    )
                )
            }
        )
    }
}
