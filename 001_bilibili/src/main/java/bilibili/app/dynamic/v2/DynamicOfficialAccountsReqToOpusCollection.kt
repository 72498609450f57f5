/*
 * Decodes, merges and null-defaults a group of pbandk protobuf messages: official-account requests
 * and replies, their recommended archive or dynamic items, verification info, one-line text and
 * fan-only flags. Each decoder starts every field at its proto3 default and lets
 * MessageDecoder.readMessage pass each field as a field number and value to a callback, which
 * overwrites scalars or appends to repeated lists. It then builds the message with the unknown
 * fields that readMessage returns. Each merge returns the receiver unchanged when plus is not the
 * same type; otherwise it copies plus, appending the receiver's lists before plus's and merging
 * nested messages. The JVM annotations place these functions in the shared DynamicKt facade class.
 */
@file:JvmMultifileClass
@file:JvmName("DynamicKt")

package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.JsName

/**
 * Fields absent from the input keep their defaults (0 and the empty string). Each cast assumes
 * that the decoder supplies the Kotlin type declared for that field number; any other type would
 * throw ClassCastException.
 */
internal fun OfficialAccountsReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): OfficialAccountsReq {
    var campusId: Long = 0L
    var campusName: String = ""
    var offset: Long = 0L

    // If a scalar field number appears more than once, each later value overwrites the earlier
    // one, so the last occurrence wins.
    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        @Suppress("UNCHECKED_CAST")
        when (fieldNum) {
            1 -> campusId = fieldVal as Long
            2 -> campusName = fieldVal as String
            3 -> offset = fieldVal as Long
        }
    }
    return OfficialAccountsReq(campusId, campusName, offset, unknownFields)
}

/**
 * Gives callers a non-null value: a null receiver becomes the shared default instance, and a
 * non-null one is returned as is.
 */
@Export
@JsName("orDefaultForOfficialDynamicsReply")
public fun OfficialDynamicsReply?.orDefault(): OfficialDynamicsReply = this ?: OfficialDynamicsReply.defaultInstance

/**
 * The result is a copy of plus, so offset and hasMore always come from plus. Items are
 * concatenated, so receiver [a, b] with plus [c] gives [a, b, c]. If the receiver has playerArgs,
 * they are merged with plus's; otherwise plus's playerArgs are taken, even when null.
 */
internal fun OfficialDynamicsReply.protoMergeImpl(plus: pbandk.Message?): OfficialDynamicsReply = (plus as? OfficialDynamicsReply)?.let {
    it.copy(
        items = items + plus.items,
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun OfficialDynamicsReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): OfficialDynamicsReply {
    // The builder is created only on the first occurrence of field 1, so a reply without items
    // never allocates one here.
    var items: pbandk.ListWithSize.Builder<OfficialItem>? = null
    var offset: Long = 0L
    var hasMore: Boolean = false
    var playerArgs: PlayerArgs? = null

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        @Suppress("UNCHECKED_CAST")
        when (fieldNum) {
            // Each occurrence of field 1 adds its chunk of items to the same builder, so items
            // split across several wire entries keep their wire order.
            1 -> items = (items ?: pbandk.ListWithSize.Builder()).apply { this += fieldVal as Sequence<OfficialItem> }
            2 -> offset = fieldVal as Long
            3 -> hasMore = fieldVal as Boolean
            // A second occurrence of field 4 replaces the earlier PlayerArgs rather than merging
            // with it, unlike protoMergeImpl.
            4 -> playerArgs = fieldVal as PlayerArgs
        }
    }
    // The positional arguments must follow the constructor's parameter order: items, offset,
    // hasMore, playerArgs.
    return OfficialDynamicsReply(pbandk.ListWithSize.Builder.fixed(items), offset, hasMore, playerArgs, unknownFields)
}

@Export
@JsName("orDefaultForOfficialDynamicsReq")
public fun OfficialDynamicsReq?.orDefault(): OfficialDynamicsReq = this ?: OfficialDynamicsReq.defaultInstance

/**
 * Because the copy is made from plus, every declared field (campusId, campusName, offset) comes
 * from plus. Only the unknown fields of both messages are combined, with the receiver's first.
 */
internal fun OfficialDynamicsReq.protoMergeImpl(plus: pbandk.Message?): OfficialDynamicsReq = (plus as? OfficialDynamicsReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Same field layout and decoding as OfficialAccountsReq above: 1 is campusId, 2 is campusName, 3
 * is offset.
 */
internal fun OfficialDynamicsReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): OfficialDynamicsReq {
    var campusId: Long = 0L
    var campusName: String = ""
    var offset: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        @Suppress("UNCHECKED_CAST")
        when (fieldNum) {
            1 -> campusId = fieldVal as Long
            2 -> campusName = fieldVal as String
            3 -> offset = fieldVal as Long
        }
    }
    return OfficialDynamicsReq(campusId, campusName, offset, unknownFields)
}

@Export
@JsName("orDefaultForOfficialItem")
public fun OfficialItem?.orDefault(): OfficialItem = this ?: OfficialItem.defaultInstance

/**
 * The type field comes from plus. The oneof is merged only when both sides hold the same case. For
 * example, RcmdArchive with RcmdArchive merges the two inner archives, while RcmdArchive with
 * RcmdDynamic yields plus's RcmdDynamic. If plus has no case set, the receiver's case is kept.
 */
internal fun OfficialItem.protoMergeImpl(plus: pbandk.Message?): OfficialItem = (plus as? OfficialItem)?.let {
    it.copy(
        rcmdItem = when {
            // Explicit casts unwrap each side's value for the matching case before the inner
            // messages are merged with plus.
            rcmdItem is OfficialItem.RcmdItem.RcmdArchive && plus.rcmdItem is OfficialItem.RcmdItem.RcmdArchive ->
        OfficialItem.RcmdItem.RcmdArchive((rcmdItem as OfficialItem.RcmdItem.RcmdArchive).value + (plus.rcmdItem as OfficialItem.RcmdItem.RcmdArchive).value)
            rcmdItem is OfficialItem.RcmdItem.RcmdDynamic && plus.rcmdItem is OfficialItem.RcmdItem.RcmdDynamic -> OfficialItem.RcmdItem.RcmdDynamic((rcmdItem as OfficialItem.RcmdItem.RcmdDynamic).value + (plus.rcmdItem as OfficialItem.RcmdItem.RcmdDynamic).value)
                else -> plus.rcmdItem ?: rcmdItem
            },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun OfficialItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): OfficialItem {
    var type: Int = 0
    // rcmdItem stays null when neither field 2 nor field 3 appears.
    var rcmdItem: OfficialItem.RcmdItem<*>? = null

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        @Suppress("UNCHECKED_CAST")
        when (fieldNum) {
            1 -> type = fieldVal as Int
            // Fields 2 and 3 share one oneof slot, so whichever of them is read last on the
            // wire decides the case, and an earlier one is discarded.
            2 -> rcmdItem = OfficialItem.RcmdItem.RcmdArchive(fieldVal as OfficialRcmdArchive)
            3 -> rcmdItem = OfficialItem.RcmdItem.RcmdDynamic(fieldVal as OfficialRcmdDynamic)
        }
    }
    return OfficialItem(type, rcmdItem, unknownFields)
}

@Export
@JsName("orDefaultForOfficialRcmdArchive")
public fun OfficialRcmdArchive?.orDefault(): OfficialRcmdArchive = this ?: OfficialRcmdArchive.defaultInstance

internal fun OfficialRcmdArchive.protoMergeImpl(plus: pbandk.Message?): OfficialRcmdArchive = (plus as? OfficialRcmdArchive)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes fifteen fields, numbered 1 to 15, into locals that start at their defaults.
 */
internal fun OfficialRcmdArchive.Companion.decodeWithImpl(u: pbandk.MessageDecoder): OfficialRcmdArchive {
    var title: String = ""
    var cover: String = ""
    var coverRightText: String = ""
    var descIcon1: Int = 0
    var descText1: String = ""
    var descIcon2: Int = 0
    var descText2: String = ""
    var reason: String = ""
    var showThreePoint: Boolean = false
    var uri: String = ""
    var aid: Long = 0L
    var mid: Long = 0L
    var name: String = ""
    var dynamicId: Long = 0L
    var cid: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        @Suppress("UNCHECKED_CAST")
        when (fieldNum) {
            1 -> title = fieldVal as String
            2 -> cover = fieldVal as String
            3 -> coverRightText = fieldVal as String
            4 -> descIcon1 = fieldVal as Int
            5 -> descText1 = fieldVal as String
            6 -> descIcon2 = fieldVal as Int
            7 -> descText2 = fieldVal as String
            8 -> reason = fieldVal as String
            9 -> showThreePoint = fieldVal as Boolean
            10 -> uri = fieldVal as String
            11 -> aid = fieldVal as Long
            12 -> mid = fieldVal as Long
            13 -> name = fieldVal as String
            14 -> dynamicId = fieldVal as Long
            15 -> cid = fieldVal as Long
        }
    }
    // Arguments are positional and many share the String or Long type, so reordering the
    // constructor parameters would silently swap values, such as aid with mid or title with cover.
    return OfficialRcmdArchive(
            title, cover, coverRightText, descIcon1, descText1, descIcon2, descText2, reason,
            showThreePoint, uri, aid, mid, name, dynamicId, cid, unknownFields
        )
}

@Export
@JsName("orDefaultForOfficialRcmdDynamic")
public fun OfficialRcmdDynamic?.orDefault(): OfficialRcmdDynamic = this ?: OfficialRcmdDynamic.defaultInstance

/**
 * Only unknown fields are combined, so every declared field of the merged archive is the one from
 * plus.
 */
internal fun OfficialRcmdDynamic.protoMergeImpl(plus: pbandk.Message?): OfficialRcmdDynamic = (plus as? OfficialRcmdDynamic)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes thirteen fields; field 9 is uri here, whereas field 9 of OfficialRcmdArchive is
 * showThreePoint, so the two layouts cannot be swapped.
 */
internal fun OfficialRcmdDynamic.Companion.decodeWithImpl(u: pbandk.MessageDecoder): OfficialRcmdDynamic {
    var title: String = ""
    var cover: String = ""
    var coverRightTopText: String = ""
    var descIcon1: Int = 0
    var descText1: String = ""
    var descIcon2: Int = 0
    var descText2: String = ""
    var reason: String = ""
    var uri: String = ""
    var dynamicId: Long = 0L
    var mid: Long = 0L
    var userName: String = ""
    var rid: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        @Suppress("UNCHECKED_CAST")
        when (fieldNum) {
            1 -> title = fieldVal as String
            2 -> cover = fieldVal as String
            3 -> coverRightTopText = fieldVal as String
            4 -> descIcon1 = fieldVal as Int
            5 -> descText1 = fieldVal as String
            6 -> descIcon2 = fieldVal as Int
            7 -> descText2 = fieldVal as String
            8 -> reason = fieldVal as String
            9 -> uri = fieldVal as String
            10 -> dynamicId = fieldVal as Long
            11 -> mid = fieldVal as Long
            12 -> userName = fieldVal as String
            13 -> rid = fieldVal as Long
        }
    }
    // The positional order must match the constructor: uri comes right after reason, followed by
    // dynamicId, mid, userName and rid.
    return OfficialRcmdDynamic(
            title, cover, coverRightTopText, descIcon1, descText1, descIcon2, descText2, reason, uri,
            dynamicId, mid, userName, rid, unknownFields
        )
}

@Export
@JsName("orDefaultForOfficialVerify")
public fun OfficialVerify?.orDefault(): OfficialVerify = this ?: OfficialVerify.defaultInstance

/**
 * Only unknown fields are combined; type, desc and isAtten are taken from plus.
 */
internal fun OfficialVerify.protoMergeImpl(plus: pbandk.Message?): OfficialVerify = (plus as? OfficialVerify)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * isAtten is decoded as an Int, so a caller must compare it with a number rather than read it as a
 * Boolean.
 */
internal fun OfficialVerify.Companion.decodeWithImpl(u: pbandk.MessageDecoder): OfficialVerify {
    var type: Int = 0
    var desc: String = ""
    var isAtten: Int = 0

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        @Suppress("UNCHECKED_CAST")
        when (fieldNum) {
            1 -> type = fieldVal as Int
            2 -> desc = fieldVal as String
            3 -> isAtten = fieldVal as Int
        }
    }
    return OfficialVerify(type, desc, isAtten, unknownFields)
}

@Export
@JsName("orDefaultForOneLineText")
public fun OneLineText?.orDefault(): OneLineText = this ?: OneLineText.defaultInstance

/**
 * copy is called on plus, but both fields are given explicitly, so the result holds the receiver's
 * texts followed by plus's texts.
 */
internal fun OneLineText.protoMergeImpl(plus: pbandk.Message?): OneLineText = (plus as? OneLineText)?.copy(
        texts = texts + plus.texts,
        unknownFields = unknownFields + plus.unknownFields
    ) ?: this

internal fun OneLineText.Companion.decodeWithImpl(u: pbandk.MessageDecoder): OneLineText {
    var texts: pbandk.ListWithSize.Builder<TextWithPriority>? = null

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        @Suppress("UNCHECKED_CAST")
        when (fieldNum) {
            // Each chunk of texts for field 1 is appended, so repeated occurrences of the field
            // accumulate instead of overwriting.
            1 -> texts = (texts ?: pbandk.ListWithSize.Builder()).apply { this += fieldVal as Sequence<TextWithPriority> }
        }
    }
    // The final list holds every text chunk in the order it arrived.
    return OneLineText(pbandk.ListWithSize.Builder.fixed(texts), unknownFields)
}

@Export
@JsName("orDefaultForOnlyFans")
public fun OnlyFans?.orDefault(): OnlyFans = this ?: OnlyFans.defaultInstance

/**
 * isOnlyFans is taken from plus. badge is merged when the receiver has one; otherwise plus's badge
 * is used, even when null.
 */
internal fun OnlyFans.protoMergeImpl(plus: pbandk.Message?): OnlyFans = (plus as? OnlyFans)?.let {
    it.copy(
        badge = badge?.plus(plus.badge) ?: plus.badge,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * badge stays null unless field 2 appears; a repeated field 2 replaces the earlier badge.
 */
internal fun OnlyFans.Companion.decodeWithImpl(u: pbandk.MessageDecoder): OnlyFans {
    var isOnlyFans: Boolean = false
    var badge: IconBadge? = null

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        @Suppress("UNCHECKED_CAST")
        when (fieldNum) {
            1 -> isOnlyFans = fieldVal as Boolean
            2 -> badge = fieldVal as IconBadge
        }
    }
    return OnlyFans(isOnlyFans, badge, unknownFields)
}

@Export
@JsName("orDefaultForOnlyFansProperty")
public fun OnlyFansProperty?.orDefault(): OnlyFansProperty = this ?: OnlyFansProperty.defaultInstance

/**
 * Only unknown fields are combined, so hasPrivilege and isOnlyFans come from plus.
 */
internal fun OnlyFansProperty.protoMergeImpl(plus: pbandk.Message?): OnlyFansProperty = (plus as? OnlyFansProperty)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Both flags default to false, so an empty message decodes as no privilege and not fan-only.
 */
internal fun OnlyFansProperty.Companion.decodeWithImpl(u: pbandk.MessageDecoder): OnlyFansProperty {
    var hasPrivilege: Boolean = false
    var isOnlyFans: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
        @Suppress("UNCHECKED_CAST")
        when (fieldNum) {
            1 -> hasPrivilege = fieldVal as Boolean
            2 -> isOnlyFans = fieldVal as Boolean
        }
    }
    return OnlyFansProperty(hasPrivilege, isOnlyFans, unknownFields)
}

/**
 * Like the other orDefault helpers, this maps null to OpusCollection's default instance.
 */
@Export
@JsName("orDefaultForOpusCollection")
public fun OpusCollection?.orDefault(): OpusCollection = this ?: OpusCollection.defaultInstance
