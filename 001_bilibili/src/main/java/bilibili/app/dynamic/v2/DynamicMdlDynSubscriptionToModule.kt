/*
 * Decodes the dynamic-feed subscription, topic-set, UGC season and mix-up list messages from a
 * pbandk MessageDecoder, merges two instances of a message, and turns a null message reference
 * into its default instance. Each decodeWithImpl starts every field at its proto default and lets
 * readMessage call back once per decoded field. It then assigns that field by number and builds
 * the immutable message together with the unknown fields readMessage returns. Each protoMergeImpl
 * returns a copy of the incoming message in which nested messages, repeated lists, the oneof item
 * and unknown fields are combined with the receiver's. A null or differently typed argument
 * returns the receiver unchanged. The functions hold no state and need no call order.
 */
package bilibili.app.dynamic.v2

// Decoding, merging and default-instance helpers for the subscription,
// topic set, UGC season, mix-up list and module messages.
internal fun MdlDynSubscription.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MdlDynSubscription {
    // Fields absent from the input keep these defaults (zero, empty string, null badge), so a
    // missing field and one sent with its default value decode to the same message.
    var id = 0L
    var oid = 0L
    var uri = ""
    var title = ""
    var cover = ""
    var badgeText = ""
    var badge: VideoBadge? = null
    var showText = ""

    // Each assignment casts the decoded value to the field's Kotlin type; a value of another type
    // would throw ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> oid = fieldValue as Long
            3 -> uri = fieldValue as String
            4 -> title = fieldValue as String
            5 -> cover = fieldValue as String
            6 -> badgeText = fieldValue as String
            7 -> badge = fieldValue as VideoBadge
            8 -> showText = fieldValue as String
        }
    }

    return MdlDynSubscription(id, oid, uri, title, cover, badgeText, badge, showText, unknownFields)
}

/**
 * Every overload in this file is named orDefault, so JsName gives each exported function its own
 * JavaScript name; a null receiver yields the shared defaultInstance.
 */
@pbandk.Export
@pbandk.JsName(name = "orDefaultForMdlDynSubscriptionNew")
public fun MdlDynSubscriptionNew?.orDefault(): MdlDynSubscriptionNew = this
    ?: MdlDynSubscriptionNew.defaultInstance

/**
 * The copy starts from plus (it), so style comes from plus. For item, if both sides hold
 * DynSubscription, or both hold DynLiveRcmd, the two values are merged. If the receiver holds
 * DynSubscription and plus holds DynLiveRcmd, plus's item wins. If plus has no item, the
 * receiver's item is kept.
 */
internal fun MdlDynSubscriptionNew.protoMergeImpl(plus: pbandk.Message?): MdlDynSubscriptionNew = (plus as? MdlDynSubscriptionNew)?.let {
    it.copy(
        item = when {
            item is MdlDynSubscriptionNew.Item.DynSubscription && plus.item is MdlDynSubscriptionNew.Item.DynSubscription ->
                (item as MdlDynSubscriptionNew.Item.DynSubscription).value.plus((plus.item as MdlDynSubscriptionNew.Item.DynSubscription).value).let { MdlDynSubscriptionNew.Item.DynSubscription(it) }
            item is MdlDynSubscriptionNew.Item.DynLiveRcmd && plus.item is MdlDynSubscriptionNew.Item.DynLiveRcmd ->
                (item as MdlDynSubscriptionNew.Item.DynLiveRcmd).value.plus((plus.item as MdlDynSubscriptionNew.Item.DynLiveRcmd).value).let { MdlDynSubscriptionNew.Item.DynLiveRcmd(it) }
            else -> plus.item ?: item
        }
        ,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun MdlDynSubscriptionNew.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MdlDynSubscriptionNew {
    // style starts at the enum value mapped from 0, the proto default, and keeps it when field 1
    // is absent.
    var style: MdlDynSubscriptionNewStyle = MdlDynSubscriptionNewStyle.fromValue(0)
    var item: MdlDynSubscriptionNew.Item<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> style = fieldValue as MdlDynSubscriptionNewStyle
            // Fields 2 and 3 share the item oneof: whichever appears last on the wire wins, and
            // a later one discards an earlier one of the other case.
            2 -> item = MdlDynSubscriptionNew.Item.DynSubscription(fieldValue as MdlDynSubscription)
            3 -> item = MdlDynSubscriptionNew.Item.DynLiveRcmd(fieldValue as MdlDynLiveRcmd)
        }
    }

    // item stays null when neither field 2 nor field 3 was read.
    return MdlDynSubscriptionNew(style, item, unknownFields)
}

@pbandk.Export
@pbandk.JsName(name = "orDefaultForMdlDynTopicSet")
public fun MdlDynTopicSet?.orDefault(): MdlDynTopicSet = this
    ?: MdlDynTopicSet.defaultInstance

/**
 * topics are concatenated with the receiver's entries first, so 2 topics merged with 3 give 5 in
 * that order. moreBtn is merged when the receiver has one, otherwise plus's is taken. topicSetId
 * and pushId come from plus.
 */
internal fun MdlDynTopicSet.protoMergeImpl(plus: pbandk.Message?): MdlDynTopicSet = (plus as? MdlDynTopicSet)?.let {
    it.copy(
        topics = topics + plus.topics,
        moreBtn = moreBtn?.plus(plus.moreBtn) ?: plus.moreBtn,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The cast to Sequence<TopicItem> cannot be checked at runtime because of type erasure, so the
 * warning is suppressed.
 */
@Suppress("UNCHECKED_CAST")
internal fun MdlDynTopicSet.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MdlDynTopicSet {
    var topics: pbandk.ListWithSize.Builder<TopicItem>? = null
    var moreBtn: IconButton? = null
    var topicSetId = 0L
    var pushId = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 delivers a sequence of items. The builder is created on
            // the first occurrence and appended to afterwards, so items from several occurrences
            // accumulate in wire order.
            1 -> topics = (topics ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as Sequence<TopicItem> }
            2 -> moreBtn = fieldValue as IconButton
            3 -> topicSetId = fieldValue as Long
            4 -> pushId = fieldValue as Long
        }
    }

    // fixed converts the builder, still null if field 1 never appeared, into the list form the
    // constructor takes.
    return MdlDynTopicSet(pbandk.ListWithSize.Builder.fixed(topics), moreBtn, topicSetId, pushId, unknownFields)
}

@pbandk.Export
@pbandk.JsName(name = "orDefaultForMdlDynUGCSeason")
public fun MdlDynUGCSeason?.orDefault(): MdlDynUGCSeason = this
    ?: MdlDynUGCSeason.defaultInstance

/**
 * dimension is the only nested message. It is merged when the receiver has one, otherwise plus's
 * is used, and the other fourteen declared fields come from plus.
 */
internal fun MdlDynUGCSeason.protoMergeImpl(plus: pbandk.Message?): MdlDynUGCSeason = (plus as? MdlDynUGCSeason)?.let {
    it.copy(
        dimension = dimension?.plus(plus.dimension) ?: plus.dimension,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun MdlDynUGCSeason.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MdlDynUGCSeason {
    // All fifteen fields start at their proto defaults; canPlay stays false unless field 9 is
    // read.
    var title = ""
    var cover = ""
    var uri = ""
    var coverLeftText1 = ""
    var coverLeftText2 = ""
    var coverLeftText3 = ""
    var ugcSeasonId = 0L
    var inlineUrl = ""
    var canPlay = false
    var playIcon = ""
    var avid = 0L
    var cid = 0L
    var dimension: Dimension? = null
    var duration = 0L
    var jumpUrl = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> uri = fieldValue as String
            4 -> coverLeftText1 = fieldValue as String
            5 -> coverLeftText2 = fieldValue as String
            6 -> coverLeftText3 = fieldValue as String
            7 -> ugcSeasonId = fieldValue as Long
            8 -> inlineUrl = fieldValue as String
            9 -> canPlay = fieldValue as Boolean
            10 -> playIcon = fieldValue as String
            11 -> avid = fieldValue as Long
            12 -> cid = fieldValue as Long
            13 -> dimension = fieldValue as Dimension
            14 -> duration = fieldValue as Long
            15 -> jumpUrl = fieldValue as String
        }
    }

    return MdlDynUGCSeason(title, cover, uri, coverLeftText1, coverLeftText2, coverLeftText3, ugcSeasonId, inlineUrl, canPlay, playIcon, avid, cid, dimension, duration, jumpUrl, unknownFields)
}

@pbandk.Export
@pbandk.JsName(name = "orDefaultForMixUpListItem")
public fun MixUpListItem?.orDefault(): MixUpListItem = this
    ?: MixUpListItem.defaultInstance

/**
 * For each of the four nested messages, the receiver's value is merged with plus's when present,
 * otherwise plus's is taken. mid, name, the state integers and uri come from plus.
 */
internal fun MixUpListItem.protoMergeImpl(plus: pbandk.Message?): MixUpListItem = (plus as? MixUpListItem)?.let {
    it.copy(
        liveInfo = liveInfo?.plus(plus.liveInfo) ?: plus.liveInfo,
        official = official?.plus(plus.official) ?: plus.official,
        vip = vip?.plus(plus.vip) ?: plus.vip,
        relation = relation?.plus(plus.relation) ?: plus.relation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun MixUpListItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MixUpListItem {
    var mid = 0L
    // attentionIntimacy, redDotState and permireState are decoded as Int, unlike the Long
    // identifiers mid, roomId and avid.
    var attentionIntimacy = 0
    var redDotState = 0
    var liveInfo: MixUpListLiveItem? = null
    var name = ""
    var face = ""
    var official: OfficialVerify? = null
    var vip: VipInfo? = null
    var relation: Relation? = null
    var permireState = 0
    var uri = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> attentionIntimacy = fieldValue as Int
            3 -> redDotState = fieldValue as Int
            4 -> liveInfo = fieldValue as MixUpListLiveItem
            5 -> name = fieldValue as String
            6 -> face = fieldValue as String
            7 -> official = fieldValue as OfficialVerify
            8 -> vip = fieldValue as VipInfo
            9 -> relation = fieldValue as Relation
            10 -> permireState = fieldValue as Int
            11 -> uri = fieldValue as String
        }
    }

    return MixUpListItem(mid, attentionIntimacy, redDotState, liveInfo, name, face, official, vip, relation, permireState, uri, unknownFields)
}

@pbandk.Export
@pbandk.JsName(name = "orDefaultForMixUpListLiveItem")
public fun MixUpListLiveItem?.orDefault(): MixUpListLiveItem = this
    ?: MixUpListLiveItem.defaultInstance

/**
 * With no nested or repeated fields, the result is plus itself with only the unknown fields
 * combined.
 */
internal fun MixUpListLiveItem.protoMergeImpl(plus: pbandk.Message?): MixUpListLiveItem = (plus as? MixUpListLiveItem)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun MixUpListLiveItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MixUpListLiveItem {
    // status defaults to false and roomId to 0 when fields 1 and 2 are absent.
    var status = false
    var roomId = 0L
    var uri = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as Boolean
            2 -> roomId = fieldValue as Long
            3 -> uri = fieldValue as String
        }
    }

    return MixUpListLiveItem(status, roomId, uri, unknownFields)
}

/**
 * A null Module reference yields the shared defaultInstance, exported under its own JavaScript
 * name.
 */
@pbandk.Export
@pbandk.JsName(name = "orDefaultForModule")
public fun Module?.orDefault(): Module = this
    ?: Module.defaultInstance
