/*
 * Supplies the null fallback, merge and decode logic for the Card message, whose single oneof item
 * holds one of eleven card kinds. decodeWithImpl collects the item through the decoder's per-field
 * callback and builds a Card with the unknown fields that readMessage returns. protoMergeImpl then
 * combines two such cards, merging the nested messages only when both sides hold the same kind.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Gives callers a non-null Card by falling back to the shared default instance when the receiver
 * is null.
 */
@Export
@JsName("orDefaultForCard")
fun Card?.orDefault(): Card = this ?: Card.defaultInstance

// Merges matching oneof items field by field; otherwise the other card's item wins when set.
internal fun Card.protoMergeImpl(plus: Message?): Card = (plus as? Card)?.let {
    // A null or non-Card argument leaves this card unchanged. Otherwise, mismatched kinds take
    // plus's item unless it is absent: SmallCoverV5 merged with a HotTopic yields the HotTopic.
    // Unknown fields are joined with Map plus, so on a repeated field number plus's entry wins.
    it.copy(
        item = when {
            item is Card.Item.SmallCoverV5 && plus.item is Card.Item.SmallCoverV5 ->
                Card.Item.SmallCoverV5(item.value + plus.item.value)
            item is Card.Item.LargeCoverV1 && plus.item is Card.Item.LargeCoverV1 ->
                Card.Item.LargeCoverV1(item.value + plus.item.value)
            item is Card.Item.ThreeItemAllV2 && plus.item is Card.Item.ThreeItemAllV2 ->
                Card.Item.ThreeItemAllV2(item.value + plus.item.value)
            item is Card.Item.ThreeItemV1 && plus.item is Card.Item.ThreeItemV1 ->
                Card.Item.ThreeItemV1(item.value + plus.item.value)
            item is Card.Item.HotTopic && plus.item is Card.Item.HotTopic ->
                Card.Item.HotTopic(item.value + plus.item.value)
            item is Card.Item.ThreeItemHV5 && plus.item is Card.Item.ThreeItemHV5 ->
                Card.Item.ThreeItemHV5(item.value + plus.item.value)
            item is Card.Item.MiddleCoverV3 && plus.item is Card.Item.MiddleCoverV3 ->
                Card.Item.MiddleCoverV3(item.value + plus.item.value)
            item is Card.Item.LargeCoverV4 && plus.item is Card.Item.LargeCoverV4 ->
                Card.Item.LargeCoverV4(item.value + plus.item.value)
            item is Card.Item.PopularTopEntrance && plus.item is Card.Item.PopularTopEntrance ->
                Card.Item.PopularTopEntrance(item.value + plus.item.value)
            item is Card.Item.RcmdOneItem && plus.item is Card.Item.RcmdOneItem ->
                Card.Item.RcmdOneItem(item.value + plus.item.value)
            item is Card.Item.SmallCoverV5Ad && plus.item is Card.Item.SmallCoverV5Ad ->
                Card.Item.SmallCoverV5Ad(item.value + plus.item.value)
            else ->
                plus.item ?: item
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Card.Companion.decodeWithImpl(u: MessageDecoder): Card {
    // Stays null if none of fields 1 to 11 arrive, which gives a Card with no item.
    var item: Card.Item<*>? = null

    // Each known field overwrites item, so if several oneof fields are present the last one read
    // wins; unlisted numbers leave item as it is.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> item = Card.Item.SmallCoverV5(_fieldValue as bilibili.app.card.v1.SmallCoverV5)
            2 -> item = Card.Item.LargeCoverV1(_fieldValue as bilibili.app.card.v1.LargeCoverV1)
            3 -> item = Card.Item.ThreeItemAllV2(_fieldValue as bilibili.app.card.v1.ThreeItemAllV2)
            4 -> item = Card.Item.ThreeItemV1(_fieldValue as bilibili.app.card.v1.ThreeItemV1)
            5 -> item = Card.Item.HotTopic(_fieldValue as bilibili.app.card.v1.HotTopic)
            // Field 6 is the ThreeItemHV5 case, but its payload is a DynamicHot message.
            6 -> item = Card.Item.ThreeItemHV5(_fieldValue as bilibili.app.card.v1.DynamicHot)
            7 -> item = Card.Item.MiddleCoverV3(_fieldValue as bilibili.app.card.v1.MiddleCoverV3)
            8 -> item = Card.Item.LargeCoverV4(_fieldValue as bilibili.app.card.v1.LargeCoverV4)
            9 -> item = Card.Item.PopularTopEntrance(_fieldValue as bilibili.app.card.v1.PopularTopEntrance)
            10 -> item = Card.Item.RcmdOneItem(_fieldValue as bilibili.app.card.v1.RcmdOneItem)
            11 -> item = Card.Item.SmallCoverV5Ad(_fieldValue as bilibili.app.card.v1.SmallCoverV5Ad)
        }
    }

    return Card(item, unknownFields)
}
