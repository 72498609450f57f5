/*
 * Wraps zero or one card payload, chosen from eleven message types and modelled as the sealed Item
 * oneof. A Card is built with one Item subclass, and the typed accessors unwrap it by safe cast,
 * so at most one of them returns non-null. The companion descriptor lists the eleven cases as
 * oneof members and uses those accessors as their value readers; that is how encoding finds the
 * single set case. Merging, decoding and size caching follow the same pbandk pattern as the other
 * messages.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.card.v1.Card: one card, held in the item oneof (fields 1 to 11).
 */
@Export
data class Card(
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Oneof holder: at most one case is set, and null means none is.
     */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        /**
         * Each case class wraps one payload and passes it to Message.OneOf, which exposes it as
         * value. The class itself identifies the case, not a tag number, so the mapping to field
         * numbers lives only in the descriptor below (SmallCoverV5 is field 1).
         */
        class SmallCoverV5(smallCoverV5: bilibili.app.card.v1.SmallCoverV5) : Item<bilibili.app.card.v1.SmallCoverV5>(smallCoverV5)
        class LargeCoverV1(largeCoverV1: bilibili.app.card.v1.LargeCoverV1) : Item<bilibili.app.card.v1.LargeCoverV1>(largeCoverV1)
        class ThreeItemAllV2(threeItemAllV2: bilibili.app.card.v1.ThreeItemAllV2) : Item<bilibili.app.card.v1.ThreeItemAllV2>(threeItemAllV2)
        class ThreeItemV1(threeItemV1: bilibili.app.card.v1.ThreeItemV1) : Item<bilibili.app.card.v1.ThreeItemV1>(threeItemV1)
        class HotTopic(hotTopic: bilibili.app.card.v1.HotTopic) : Item<bilibili.app.card.v1.HotTopic>(hotTopic)
        /**
         * The case name and payload type differ here: ThreeItemHV5 holds a DynamicHot. The
         * descriptor's three_item_h_v5 entry (number 6) uses DynamicHot.Companion to match.
         */
        class ThreeItemHV5(threeItemHV5: bilibili.app.card.v1.DynamicHot) : Item<bilibili.app.card.v1.DynamicHot>(threeItemHV5)
        class MiddleCoverV3(middleCoverV3: bilibili.app.card.v1.MiddleCoverV3) : Item<bilibili.app.card.v1.MiddleCoverV3>(middleCoverV3)
        class LargeCoverV4(largeCoverV4: bilibili.app.card.v1.LargeCoverV4) : Item<bilibili.app.card.v1.LargeCoverV4>(largeCoverV4)
        class PopularTopEntrance(popularTopEntrance: bilibili.app.card.v1.PopularTopEntrance) : Item<bilibili.app.card.v1.PopularTopEntrance>(popularTopEntrance)
        class RcmdOneItem(rcmdOneItem: bilibili.app.card.v1.RcmdOneItem) : Item<bilibili.app.card.v1.RcmdOneItem>(rcmdOneItem)
        /**
         * Last case, field 11. Its payload is a separate message type from SmallCoverV5, so the
         * two are not interchangeable despite the similar names.
         */
        class SmallCoverV5Ad(smallCoverV5Ad: bilibili.app.card.v1.SmallCoverV5Ad) : Item<bilibili.app.card.v1.SmallCoverV5Ad>(smallCoverV5Ad)
    }

    /**
     * Each accessor returns the payload only when item is that exact case, and null otherwise,
     * including when item is null. Example: Card(item = Card.Item.HotTopic(h)) gives hotTopic ==
     * h, while smallCoverV5 and the other nine accessors give null.
     */
    val smallCoverV5: bilibili.app.card.v1.SmallCoverV5? get() = (item as? Item.SmallCoverV5)?.value
    val largeCoverV1: bilibili.app.card.v1.LargeCoverV1? get() = (item as? Item.LargeCoverV1)?.value
    val threeItemAllV2: bilibili.app.card.v1.ThreeItemAllV2? get() = (item as? Item.ThreeItemAllV2)?.value
    val threeItemV1: bilibili.app.card.v1.ThreeItemV1? get() = (item as? Item.ThreeItemV1)?.value
    val hotTopic: bilibili.app.card.v1.HotTopic? get() = (item as? Item.HotTopic)?.value
    /**
     * Reads the ThreeItemHV5 case and yields its DynamicHot payload, not a type named after the
     * case.
     */
    val threeItemHV5: bilibili.app.card.v1.DynamicHot? get() = (item as? Item.ThreeItemHV5)?.value
    val middleCoverV3: bilibili.app.card.v1.MiddleCoverV3? get() = (item as? Item.MiddleCoverV3)?.value
    val largeCoverV4: bilibili.app.card.v1.LargeCoverV4? get() = (item as? Item.LargeCoverV4)?.value
    val popularTopEntrance: bilibili.app.card.v1.PopularTopEntrance? get() = (item as? Item.PopularTopEntrance)?.value
    val rcmdOneItem: bilibili.app.card.v1.RcmdOneItem? get() = (item as? Item.RcmdOneItem)?.value
    /**
     * Adding a case takes three matching edits: an Item subclass, an accessor like these, and a
     * descriptor entry with oneofMember = true that points at that accessor.
     */
    val smallCoverV5Ad: bilibili.app.card.v1.SmallCoverV5Ad? get() = (item as? Item.SmallCoverV5Ad)?.value

    override operator fun plus(other: Message?): Card = protoMergeImpl(other)
    /**
     * All Card instances share the companion's one descriptor.
     */
    override val descriptor: MessageDescriptor<Card> get() = Companion.descriptor
    /**
     * Cached on first read. When item is null, every accessor returns null and no payload is
     * written, so Card() sizes to its unknown fields alone.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Card> {
        /**
         * Shared Card with no case set and no unknown fields.
         */
        val defaultInstance: Card by lazy { Card() }
        override fun decodeWith(u: MessageDecoder): Card = Card.decodeWithImpl(u)

        /**
         * Every entry sets oneofMember = true, which groups the eleven fields as one oneof. Each
         * value is the nullable accessor above, so encoding writes only the case whose accessor
         * returns non-null. Field numbers 1 to 11 must stay paired with their payload types, or
         * decoded bytes would be read as the wrong card payload.
         */
        override val descriptor: MessageDescriptor<Card> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.Card",
            messageClass = Card::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<Card, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "small_cover_v5",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.card.v1.SmallCoverV5.Companion),
                    jsonName = "smallCoverV5",
                    value = Card::smallCoverV5,
                    oneofMember = true
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "large_cover_v1",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.card.v1.LargeCoverV1.Companion),
                    jsonName = "largeCoverV1",
                    value = Card::largeCoverV1,
                    oneofMember = true
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "three_item_all_v2",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.card.v1.ThreeItemAllV2.Companion),
                    jsonName = "threeItemAllV2",
                    value = Card::threeItemAllV2,
                    oneofMember = true
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "three_item_v1",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.card.v1.ThreeItemV1.Companion),
                    jsonName = "threeItemV1",
                    value = Card::threeItemV1,
                    oneofMember = true
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "hot_topic",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.card.v1.HotTopic.Companion),
                    jsonName = "hotTopic",
                    value = Card::hotTopic,
                    oneofMember = true
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "three_item_h_v5",
                    number = 6,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.card.v1.DynamicHot.Companion),
                    jsonName = "threeItemHV5",
                    value = Card::threeItemHV5,
                    oneofMember = true
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "middle_cover_v3",
                    number = 7,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.card.v1.MiddleCoverV3.Companion),
                    jsonName = "middleCoverV3",
                    value = Card::middleCoverV3,
                    oneofMember = true
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "large_cover_v4",
                    number = 8,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.card.v1.LargeCoverV4.Companion),
                    jsonName = "largeCoverV4",
                    value = Card::largeCoverV4,
                    oneofMember = true
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "popular_top_entrance",
                    number = 9,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.card.v1.PopularTopEntrance.Companion),
                    jsonName = "popularTopEntrance",
                    value = Card::popularTopEntrance,
                    oneofMember = true
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "rcmd_one_item",
                    number = 10,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.card.v1.RcmdOneItem.Companion),
                    jsonName = "rcmdOneItem",
                    value = Card::rcmdOneItem,
                    oneofMember = true
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "small_cover_v5_ad",
                    number = 11,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.card.v1.SmallCoverV5Ad.Companion),
                    jsonName = "smallCoverV5Ad",
                    value = Card::smallCoverV5Ad,
                    oneofMember = true
                )
            )
        )
    }
}
