/*
 * Protobuf support code for the messages MdlDynSubscriptionNew, MdlDynUGCSeason, MixUpListItem and
 * MixUpListLiveItem, plus a null fallback for Module. Each message gets three helpers: a
 * null-to-default accessor, a merge of one message into another, and a decoder. The decoder
 * collects field values from pbandk's readMessage callback into local variables and then calls the
 * constructor once. Both the merge and the decoder combine nested message fields with `+` rather
 * than replacing them, so a later value layers on top of an earlier one.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.JsName

@Export
@JsName("orDefaultForMdlDynSubscriptionNew")
fun MdlDynSubscriptionNew?.orDefault(): MdlDynSubscriptionNew = this ?: MdlDynSubscriptionNew.defaultInstance

/**
 * If plus is null or a different message type, the receiver is returned unchanged. Otherwise plus
 * is copied, so its plain fields win, and only the oneof and the unknown fields are combined.
 */
internal fun MdlDynSubscriptionNew.protoMergeImpl(plus: pbandk.Message?): MdlDynSubscriptionNew = (plus as? MdlDynSubscriptionNew)?.let {
    it.copy(
        item = when {
            item is MdlDynSubscriptionNew.Item.DynSubscription && it.item is MdlDynSubscriptionNew.Item.DynSubscription -> MdlDynSubscriptionNew.Item.DynSubscription(item.value + it.item.value)
            item is MdlDynSubscriptionNew.Item.DynLiveRcmd && it.item is MdlDynSubscriptionNew.Item.DynLiveRcmd -> MdlDynSubscriptionNew.Item.DynLiveRcmd(item.value + it.item.value)
            else -> it.item ?: item
        },
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun MdlDynSubscriptionNew.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MdlDynSubscriptionNew {
    // Each variable starts at its proto3 default and is overwritten only when its field appears. A
    // missing style decodes as enum value 0.
    var style: MdlDynSubscriptionNewStyle = MdlDynSubscriptionNewStyle.fromValue(0)
    var item: MdlDynSubscriptionNew.Item<*>? = null
    // The callback runs once per field on the wire. Field numbers not matched by the when branches
    // are skipped here and left to the decoder's returned unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> style = fieldValue as MdlDynSubscriptionNewStyle
            // Fields 2 and 3 form the oneof item. A repeated field 2 merges into the existing
            // DynSubscription, but a field 3 arriving after it replaces it. The last variant seen
            // on the wire wins.
            2 -> item = when {
                fieldValue is MdlDynSubscription && item is MdlDynSubscriptionNew.Item.DynSubscription -> MdlDynSubscriptionNew.Item.DynSubscription((item as MdlDynSubscriptionNew.Item.DynSubscription).value + fieldValue)
                else -> MdlDynSubscriptionNew.Item.DynSubscription(fieldValue as MdlDynSubscription)
            }
            3 -> item = when {
                fieldValue is MdlDynLiveRcmd && item is MdlDynSubscriptionNew.Item.DynLiveRcmd -> MdlDynSubscriptionNew.Item.DynLiveRcmd((item as MdlDynSubscriptionNew.Item.DynLiveRcmd).value + fieldValue)
                else -> MdlDynSubscriptionNew.Item.DynLiveRcmd(fieldValue as MdlDynLiveRcmd)
            }
        }
    }

    return MdlDynSubscriptionNew(style, item, unknownFields)
}

@Export
@JsName("orDefaultForMdlDynUGCSeason")
fun MdlDynUGCSeason?.orDefault(): MdlDynUGCSeason = this ?: MdlDynUGCSeason.defaultInstance

internal fun MdlDynUGCSeason.protoMergeImpl(plus: pbandk.Message?): MdlDynUGCSeason = (plus as? MdlDynUGCSeason)?.let {
    it.copy(
        dimension = dimension?.plus(it.dimension) ?: it.dimension,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun MdlDynUGCSeason.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MdlDynUGCSeason {
    var title: String = ""
    var cover: String = ""
    var uri: String = ""
    var coverLeftText1: String = ""
    var coverLeftText2: String = ""
    var coverLeftText3: String = ""
    var id: Long = 0L
    var inlineURL: String = ""
    var canPlay: Boolean = false
    var playIcon: String = ""
    var avid: Long = 0L
    var cid: Long = 0L
    var dimension: Dimension? = null
    var duration: Long = 0L
    var jumpUrl: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> uri = fieldValue as String
            4 -> coverLeftText1 = fieldValue as String
            5 -> coverLeftText2 = fieldValue as String
            6 -> coverLeftText3 = fieldValue as String
            7 -> id = fieldValue as Long
            8 -> inlineURL = fieldValue as String
            9 -> canPlay = fieldValue as Boolean
            10 -> playIcon = fieldValue as String
            11 -> avid = fieldValue as Long
            12 -> cid = fieldValue as Long
            // If field 13 appears twice, the second Dimension is merged onto the first instead of
            // discarding it. This matches protobuf's rule for repeated non-repeated message
            // fields.
            13 -> dimension = when {
                fieldValue is Dimension && dimension != null -> dimension!! + fieldValue
                else -> fieldValue as Dimension
            }
            14 -> duration = fieldValue as Long
            15 -> jumpUrl = fieldValue as String
        }
    }

    return MdlDynUGCSeason(title, cover, uri, coverLeftText1, coverLeftText2, coverLeftText3, id, inlineURL, canPlay, playIcon, avid, cid, dimension, duration, jumpUrl, unknownFields)
}

@Export
@JsName("orDefaultForMixUpListItem")
fun MixUpListItem?.orDefault(): MixUpListItem = this ?: MixUpListItem.defaultInstance

internal fun MixUpListItem.protoMergeImpl(plus: pbandk.Message?): MixUpListItem = (plus as? MixUpListItem)?.let {
    // Each of the four sub-messages is merged independently using the same null-aware pattern.
    // uid, name, face and the two Int fields are taken from plus as they stand.
    it.copy(
        liveInfo = liveInfo?.plus(it.liveInfo) ?: it.liveInfo,
        official = official?.plus(it.official) ?: it.official,
        vip = vip?.plus(it.vip) ?: it.vip,
        relation = relation?.plus(it.relation) ?: it.relation,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun MixUpListItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MixUpListItem {
    var uid: Long = 0L
    var specialAttention: Int = 0
    var reddotState: Int = 0
    var liveInfo: MixUpListLiveItem? = null
    var name: String = ""
    var face: String = ""
    var official: OfficialVerify? = null
    var vip: VipInfo? = null
    var relation: Relation? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as Long
            2 -> specialAttention = fieldValue as Int
            3 -> reddotState = fieldValue as Int
            // Message fields 4, 7, 8 and 9 all follow the same accumulate-on-repeat rule as the
            // other message fields.
            4 -> liveInfo = when {
                fieldValue is MixUpListLiveItem && liveInfo != null -> liveInfo!! + fieldValue
                else -> fieldValue as MixUpListLiveItem
            }
            5 -> name = fieldValue as String
            6 -> face = fieldValue as String
            7 -> official = when {
                fieldValue is OfficialVerify && official != null -> official!! + fieldValue
                else -> fieldValue as OfficialVerify
            }
            8 -> vip = when {
                fieldValue is VipInfo && vip != null -> vip!! + fieldValue
                else -> fieldValue as VipInfo
            }
            9 -> relation = when {
                fieldValue is Relation && relation != null -> relation!! + fieldValue
                else -> fieldValue as Relation
            }
        }
    }

    // Argument order must match the constructor's parameter order. Every argument is positional.
    return MixUpListItem(uid, specialAttention, reddotState, liveInfo, name, face, official, vip, relation, unknownFields)
}

@Export
@JsName("orDefaultForMixUpListLiveItem")
fun MixUpListLiveItem?.orDefault(): MixUpListLiveItem = this ?: MixUpListLiveItem.defaultInstance

/**
 * MixUpListLiveItem has only scalar fields, so merging just returns plus with the receiver's
 * unknown fields prepended.
 */
internal fun MixUpListLiveItem.protoMergeImpl(plus: pbandk.Message?): MixUpListLiveItem = (plus as? MixUpListLiveItem)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun MixUpListLiveItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MixUpListLiveItem {
    // A later occurrence of fields 1 through 3 simply overwrites the earlier value.
    var status: Boolean = false
    var roomId: Long = 0L
    var uri: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as Boolean
            2 -> roomId = fieldValue as Long
            3 -> uri = fieldValue as String
        }
    }

    return MixUpListLiveItem(status, roomId, uri, unknownFields)
}

@Export
@JsName("orDefaultForModule")
fun Module?.orDefault(): Module = this ?: Module.defaultInstance
