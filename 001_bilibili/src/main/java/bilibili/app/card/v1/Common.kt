/*
 * Decodes and merges pbandk protobuf messages for card data. Each message type gets three
 * functions. orDefault swaps null for the type's shared default instance. protoMergeImpl combines
 * two instances. decodeWithImpl, an extension on the companion, builds an instance from a
 * MessageDecoder. Decoding starts every field at its zero value and lets u.readMessage call back
 * once per field read. The callback assigns or accumulates the value by field number, and the
 * unknown fields that readMessage returns go last into the constructor. All functions use only
 * locals and their arguments, so they share no state and need no call order.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageMap

/**
 * Gives back the receiver, or Args.defaultInstance when it is null, so callers can read fields of
 * an absent sub-message without null checks. The JsName gives each orDefault overload in this file
 * its own exported name, since they all share one Kotlin name.
 */
@Export
@JsName("orDefaultForArgs")
fun Args?.orDefault() = this ?: Args.defaultInstance

/**
 * copy is called on it, which is plus, so every scalar field of the result comes from plus; only
 * the unknown fields of both sides are combined. When plus is null or another message type, the
 * as? cast yields null and this is returned unchanged.
 */
internal fun Args.protoMergeImpl(plus: Message?): Args = (plus as? Args)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each local starts at its zero value, so a field absent from the input leaves 0, 0L or an empty
 * string in the result.
 */
internal fun Args.Companion.decodeWithImpl(u: MessageDecoder): Args {
    var type = 0
    var upId = 0L
    var upName = ""
    var rid = 0
    var rname = ""
    var tid = 0L
    var tname = ""
    var trackId = ""
    var state = ""
    var convergeType = 0
    var aid = 0L

    // readMessage runs this lambda once per field it decodes and returns the unknown fields it
    // collected. A scalar number that occurs twice keeps the later value: type read as 2 and then
    // 5 ends as 5.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast expects the runtime type the decoder produced for that field; a value of
            // any other type throws ClassCastException and the whole decode fails.
            1 -> type = fieldValue as Int
            2 -> upId = fieldValue as Long
            3 -> upName = fieldValue as String
            4 -> rid = fieldValue as Int
            5 -> rname = fieldValue as String
            6 -> tid = fieldValue as Long
            7 -> tname = fieldValue as String
            8 -> trackId = fieldValue as String
            9 -> state = fieldValue as String
            10 -> convergeType = fieldValue as Int
            11 -> aid = fieldValue as Long
        }
    }
    // All arguments are positional, so their order must match the Args constructor parameters
    // exactly.
    return Args(type, upId, upName, rid, rname, tid, tname, trackId, state, convergeType, aid, unknownFields)
}

/**
 * Same null-to-default helper, here for Avatar.
 */
@Export
@JsName("orDefaultForAvatar")
fun Avatar?.orDefault() = this ?: Avatar.defaultInstance

/**
 * Avatar has no nested messages or lists, so only unknown fields are combined and the rest is
 * taken from plus.
 */
internal fun Avatar.protoMergeImpl(plus: Message?): Avatar = (plus as? Avatar)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes seven scalar fields; there are no builders because nothing here repeats.
 */
internal fun Avatar.Companion.decodeWithImpl(u: MessageDecoder): Avatar {
    var cover = ""
    var text = ""
    var uri = ""
    var type = 0
    var event = ""
    var eventV2 = ""
    var defalutCover = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cover = fieldValue as String
            2 -> text = fieldValue as String
            3 -> uri = fieldValue as String
            4 -> type = fieldValue as Int
            5 -> event = fieldValue as String
            6 -> eventV2 = fieldValue as String
            7 -> defalutCover = fieldValue as Int
        }
    }
    return Avatar(cover, text, uri, type, event, eventV2, defalutCover,unknownFields)
}

@Export
@JsName("orDefaultForBase")
fun Base?.orDefault() = this ?: Base.defaultInstance

/**
 * Unlike the flat types, Base merges its nested messages. Names not prefixed by plus, such as
 * threePoint, refer to this because let does not change the receiver. When this has a value it is
 * merged with plus's value through plus; when it is null, plus's value (possibly null) is used as
 * is.
 */
internal fun Base.protoMergeImpl(plus: Message?): Base = (plus as? Base)?.let {
    it.copy(
        threePoint = threePoint?.plus(plus.threePoint) ?: plus.threePoint,
        args = args?.plus(plus.args) ?: plus.args,
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        mask = mask?.plus(plus.mask) ?: plus.mask,
        threePointV2 = threePointV2 + plus.threePointV2,
        threePointV3 = threePointV3 + plus.threePointV3,
        descButton = descButton?.plus(plus.descButton) ?: plus.descButton,
        threePointV4 = threePointV4?.plus(plus.threePointV4) ?: plus.threePointV4,
        upArgs = upArgs?.plus(plus.upArgs) ?: plus.upArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Builds a card base. Nested messages arrive from the decoder already built, while the two
 * repeated fields are gathered in builders.
 */
internal fun Base.Companion.decodeWithImpl(u: MessageDecoder): Base {
    var cardType = ""
    var cardGoto = ""
    var ref = ""
    var param = ""
    var cover = ""
    var title = ""
    var uri = ""
    var threePoint: ThreePoint? = null
    var args: Args? = null
    var playerArgs: PlayerArgs? = null
    var idx = 0L
    var mask: Mask? = null
    var fromType = ""
    // Stays null until the first field 15 is read, so no builder is allocated for a list that
    // never appears.
    var threePointV2: ListWithSize.Builder<ThreePointV2>? = null
    var threePointV3: ListWithSize.Builder<ThreePointV3>? = null
    var descButton: Button? = null
    var threePointV4: ThreePointV4? = null
    var upArgs: UpArgs? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cardType = fieldValue as String
            2 -> cardGoto = fieldValue as String
            3 -> ref = fieldValue as String
            4 -> param = fieldValue as String
            5 -> cover = fieldValue as String
            6 -> title = fieldValue as String
            7 -> uri = fieldValue as String
            // When a message field occurs more than once, the assignment replaces the earlier
            // instance instead of merging into it, so only the last one is kept.
            8 -> threePoint = fieldValue as ThreePoint
            9 -> args = fieldValue as Args
            10 -> playerArgs = fieldValue as PlayerArgs
            11 -> idx = fieldValue as Long
            13 -> mask = fieldValue as Mask
            14 -> fromType = fieldValue as String
            // The builder is created at the first occurrence, stored back through also, and
            // extended by plusAssign each time. Elements split across several occurrences
            // therefore end up in one list in wire order.
            15 -> (threePointV2 ?: ListWithSize.Builder()).also { threePointV2 = it }.apply { plusAssign(fieldValue as Sequence<ThreePointV2>) }
            16 -> (threePointV3 ?: ListWithSize.Builder()).also { threePointV3 = it }.apply { plusAssign(fieldValue as Sequence<ThreePointV3>) }
            17 -> descButton = fieldValue as Button
            18 -> threePointV4 = fieldValue as ThreePointV4
            19 -> upArgs = fieldValue as UpArgs
        }
    }
    // fixed turns each list builder into the list that the constructor stores; the builder is null
    // when its field never appeared.
    return Base(
            cardType,
            cardGoto,
            ref,
            param,
            cover,
            title,
            uri,
            threePoint,
            args,
            playerArgs,
            idx,
            mask,
            fromType,
            ListWithSize.Builder.fixed(threePointV2),
            ListWithSize.Builder.fixed(threePointV3),
            descButton,
            threePointV4,
            upArgs,
            unknownFields
    )
}

@Export
@JsName("orDefaultForButton")
fun Button?.orDefault() = this ?: Button.defaultInstance

/**
 * relation is merged the same way as the nested fields in Base, and every other field comes from
 * plus.
 */
internal fun Button.protoMergeImpl(plus: Message?): Button = (plus as? Button)?.let {
    it.copy(
        relation = relation?.plus(plus.relation) ?: plus.relation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes eight fields; relation is the only nested message, and the rest are strings and ints.
 */
internal fun Button.Companion.decodeWithImpl(u: MessageDecoder): Button {
    var text = ""
    var param = ""
    var uri = ""
    var event = ""
    var selected = 0
    var type = 0
    var eventV2 = ""
    var relation: Relation? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> param = fieldValue as String
            3 -> uri = fieldValue as String
            4 -> event = fieldValue as String
            5 -> selected = fieldValue as Int
            6 -> type = fieldValue as Int
            7 -> eventV2 = fieldValue as String
            8 -> relation = fieldValue as Relation
        }
    }
    return Button(text, param, uri, event, selected, type, eventV2, relation, unknownFields)
}

@Export
@JsName("orDefaultForDislikeReason")
fun DislikeReason?.orDefault() = this ?: DislikeReason.defaultInstance

/**
 * DislikeReason only combines unknown fields when merged.
 */
internal fun DislikeReason.protoMergeImpl(plus: Message?): DislikeReason = (plus as? DislikeReason)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes the element type of the repeated lists in ThreePoint, ThreePointV2 and ThreePointV3,
 * which pass it in as a Sequence.
 */
internal fun DislikeReason.Companion.decodeWithImpl(u: MessageDecoder): DislikeReason {
    var id = 0L
    var name = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> name = fieldValue as String
        }
    }
    return DislikeReason(id, name, unknownFields)
}

@Export
@JsName("orDefaultForLikeButton")
fun LikeButton?.orDefault() = this ?: LikeButton.defaultInstance

internal fun LikeButton.protoMergeImpl(plus: Message?): LikeButton = (plus as? LikeButton)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a like button with no nested messages; the showCount branch expects a Boolean, and the
 * count branch expects an Int.
 */
internal fun LikeButton.Companion.decodeWithImpl(u: MessageDecoder): LikeButton {
    var aid = 0L
    var count = 0
    var showCount = false
    var event = ""
    var selected = 0
    var eventV2 = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> count = fieldValue as Int
            3 -> showCount = fieldValue as Boolean
            4 -> event = fieldValue as String
            5 -> selected = fieldValue as Int
            6 -> eventV2 = fieldValue as String
        }
    }
    return LikeButton(aid, count, showCount, event, selected, eventV2, unknownFields)
}

@Export
@JsName("orDefaultForMask")
fun Mask?.orDefault() = this ?: Mask.defaultInstance

/**
 * Both nested parts are merged one by one, and a side that is null takes plus's value.
 */
internal fun Mask.protoMergeImpl(plus: Message?): Mask = (plus as? Mask)?.let {
    it.copy(
        avatar = avatar?.plus(plus.avatar) ?: plus.avatar,
        button = button?.plus(plus.button) ?: plus.button,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Mask.Companion.decodeWithImpl(u: MessageDecoder): Mask {
    var avatar: Avatar? = null
    var button: Button? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // These casts allow null, so a null value is stored instead of throwing; most other
            // casts in this file are non-null and would throw on null.
            1 -> avatar = fieldValue as Avatar?
            2 -> button = fieldValue as Button?
        }
    }
    return Mask(avatar, button, unknownFields)
}

@Export
@JsName("orDefaultForPlayerArgs")
fun PlayerArgs?.orDefault() = this ?: PlayerArgs.defaultInstance

/**
 * PlayerArgs, like the other flat types, keeps plus's scalars and combines only unknown fields.
 */
internal fun PlayerArgs.protoMergeImpl(plus: Message?): PlayerArgs = (plus as? PlayerArgs)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes player arguments; ids and duration are read as Long, while the flag-like fields are read
 * as Int.
 */
internal fun PlayerArgs.Companion.decodeWithImpl(u: MessageDecoder): PlayerArgs {
    var isLive = 0
    var aid = 0L
    var cid = 0L
    var subType = 0
    var roomId = 0L
    var epId = 0L
    var isPreview = 0
    var type = ""
    var duration = 0L
    var seasonId = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> isLive = fieldValue as Int
            2 -> aid = fieldValue as Long
            3 -> cid = fieldValue as Long
            4 -> subType = fieldValue as Int
            5 -> roomId = fieldValue as Long
            7 -> epId = fieldValue as Long
            8 -> isPreview = fieldValue as Int
            9 -> type = fieldValue as String
            10 -> duration = fieldValue as Long
            11 -> seasonId = fieldValue as Long
        }
    }
    return PlayerArgs(
        isLive,
        aid,
        cid,
        subType,
        roomId,
        epId,
        isPreview,
        type,
        duration,
        seasonId,
        unknownFields
    )
}

@Export
@JsName("orDefaultForReasonStyle")
fun ReasonStyle?.orDefault() = this ?: ReasonStyle.defaultInstance

/**
 * ReasonStyle has only scalar fields, so the merge reduces to taking plus's values plus the
 * combined unknown fields.
 */
internal fun ReasonStyle.protoMergeImpl(plus: Message?): ReasonStyle = (plus as? ReasonStyle)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Sixteen plain scalar fields with no builders, so every field is a direct assignment.
 */
internal fun ReasonStyle.Companion.decodeWithImpl(u: MessageDecoder): ReasonStyle {
    var text = ""
    var textColor = ""
    var bgColor = ""
    var borderColor = ""
    var iconUrl = ""
    var textColorNight = ""
    var bgColorNight = ""
    var borderColorNight = ""
    var iconNightUrl = ""
    var bgStyle = 0
    var uri = ""
    var iconBgUrl = ""
    var event = ""
    var eventV2 = ""
    var rightIconType = 0
    var leftIconType = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> textColor = fieldValue as String
            3 -> bgColor = fieldValue as String
            4 -> borderColor = fieldValue as String
            5 -> iconUrl = fieldValue as String
            6 -> textColorNight = fieldValue as String
            7 -> bgColorNight = fieldValue as String
            8 -> borderColorNight = fieldValue as String
            9 -> iconNightUrl = fieldValue as String
            10 -> bgStyle = fieldValue as Int
            11 -> uri = fieldValue as String
            12 -> iconBgUrl = fieldValue as String
            13 -> event = fieldValue as String
            14 -> eventV2 = fieldValue as String
            15 -> rightIconType = fieldValue as Int
            16 -> leftIconType = fieldValue as String
        }
    }
    // The sixteen values are passed in declaration order, followed by unknownFields, matching the
    // positional constructor.
    return ReasonStyle(
            text,
            textColor,
            bgColor,
            borderColor,
            iconUrl,
            textColorNight,
            bgColorNight,
            borderColorNight,
            iconNightUrl,
            bgStyle,
            uri,
            iconBgUrl,
            event,
            eventV2,
            rightIconType,
            leftIconType,
            unknownFields
    )


}

@Export
@JsName("orDefaultForRelation")
fun Relation?.orDefault() = this ?: Relation.defaultInstance

internal fun Relation.protoMergeImpl(plus: Message?): Relation = (plus as? Relation)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes three Int status fields; an absent field stays 0.
 */
internal fun Relation.Companion.decodeWithImpl(u: MessageDecoder): Relation {
    var status = 0
    var isFollow = 0
    var isFollowed = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as Int
            2 -> isFollow = fieldValue as Int
            3 -> isFollowed = fieldValue as Int
        }
    }
    return Relation(status, isFollow, isFollowed, unknownFields)
}

@Export
@JsName("orDefaultForSharePlane")
fun SharePlane?.orDefault() = this ?: SharePlane.defaultInstance

/**
 * shareTo is a map, so the standard Map plus combines the two, and a key present in both takes
 * plus's value: {a=true} + {a=false} gives {a=false}.
 */
internal fun SharePlane.protoMergeImpl(plus: Message?): SharePlane = (plus as? SharePlane)?.let {
    it.copy(
        shareTo = shareTo + plus.shareTo,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SharePlane.Companion.decodeWithImpl(u: MessageDecoder): SharePlane {
    var title = ""
    var shareSubtitle = ""
    var desc = ""
    var cover = ""
    var aid = 0L
    var bvid = ""
    // Lazily created builder for the shareTo map, filled from fields numbered 7.
    var shareTo: MessageMap.Builder<String, Boolean>? = null
    var author = ""
    var authorId = 0L
    var shortLink = ""
    var playNumber = ""
    var firstCid = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> shareSubtitle = fieldValue as String
            3 -> desc = fieldValue as String
            4 -> cover = fieldValue as String
            5 -> aid = fieldValue as Long
            6 -> bvid = fieldValue as String
            // Each occurrence of field 7 yields a sequence of map entries, which are appended to
            // one builder, so the entries of every occurrence end up in the final map.
            7 -> (shareTo ?: MessageMap.Builder()).also { shareTo = it }.apply { entries += fieldValue as Sequence<MessageMap.Entry<String, Boolean>> }
            8 -> author = fieldValue as String
            9 -> authorId = fieldValue as Long
            10 -> shortLink = fieldValue as String
            11 -> playNumber = fieldValue as String
            12 -> firstCid = fieldValue as Long

        }
    }
    // MessageMap.Builder.fixed turns the builder into the map that SharePlane stores; the builder
    // is null when no entry was read.
    return SharePlane(
            title,
            shareSubtitle,
            desc,
            cover,
            aid,
            bvid,
            MessageMap.Builder.fixed(shareTo),
            author,
            authorId,
            shortLink,
            playNumber,
            firstCid,
            unknownFields
    )
}

@Export
@JsName("orDefaultForSharePlaneShareToEntry")
fun SharePlane.ShareToEntry?.orDefault() = this ?: SharePlane.ShareToEntry.defaultInstance

internal fun SharePlane.ShareToEntry.protoMergeImpl(plus: Message?): SharePlane.ShareToEntry = (plus as? SharePlane.ShareToEntry)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes one key/value pair of the shareTo map, with field 1 as the String key and field 2 as the
 * Boolean value.
 */
internal fun SharePlane.ShareToEntry.Companion.decodeWithImpl(u: MessageDecoder): SharePlane.ShareToEntry {
    var key = ""
    var value = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as Boolean
        }
    }
    return SharePlane.ShareToEntry(key, value, unknownFields)
}

@Export
@JsName("orDefaultForThreePoint")
fun ThreePoint?.orDefault() = this ?: ThreePoint.defaultInstance

/**
 * Both lists are concatenated, this's elements before plus's; watchLater and other scalars come
 * from plus.
 */
internal fun ThreePoint.protoMergeImpl(plus: Message?): ThreePoint = (plus as? ThreePoint)?.let {
    it.copy(
        dislikeReasons = dislikeReasons + plus.dislikeReasons,
        feedbacks = feedbacks + plus.feedbacks,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The two lists share the element type DislikeReason but use separate builders, so numbers 1 and 2
 * never mix.
 */
internal fun ThreePoint.Companion.decodeWithImpl(u: MessageDecoder): ThreePoint {
    var dislikeReasons: ListWithSize.Builder<DislikeReason>? = null
    var feedbacks: ListWithSize.Builder<DislikeReason>? = null
    var watchLater = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> (dislikeReasons ?: ListWithSize.Builder()).also { dislikeReasons = it }.apply { plusAssign(fieldValue as Sequence<DislikeReason>) }
            2 -> (feedbacks ?: ListWithSize.Builder()).also { feedbacks = it }.apply { plusAssign(fieldValue as Sequence<DislikeReason>) }
            3 -> watchLater = fieldValue as Int

        }
    }
    return ThreePoint(ListWithSize.Builder.fixed(dislikeReasons), ListWithSize.Builder.fixed(feedbacks), watchLater, unknownFields)
}

@Export
@JsName("orDefaultForThreePointV2")
fun ThreePointV2?.orDefault() = this ?: ThreePointV2.defaultInstance

/**
 * reasons is concatenated, this's elements first, and the other fields come from plus.
 */
internal fun ThreePointV2.protoMergeImpl(plus: Message?): ThreePointV2 = (plus as? ThreePointV2)?.let {
    it.copy(
        reasons = reasons + plus.reasons,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * reasons arrives as field 3 here, while ThreePointV3 reads it from field 4, so the numbering is
 * specific to each type.
 */
internal fun ThreePointV2.Companion.decodeWithImpl(u: MessageDecoder): ThreePointV2 {
    var title = ""
    var subtitle = ""
    var reasons: ListWithSize.Builder<DislikeReason>? = null
    var type = ""
    var id = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> subtitle = fieldValue as String
            3 -> (reasons ?: ListWithSize.Builder()).also { reasons = it }.apply { plusAssign(fieldValue as Sequence<DislikeReason>) }
            4 -> type = fieldValue as String
            5 -> id = fieldValue as Long

        }
    }
    return ThreePointV2(title, subtitle, ListWithSize.Builder.fixed(reasons), type, id, unknownFields)
}

@Export
@JsName("orDefaultForThreePointV3")
fun ThreePointV3?.orDefault() = this ?: ThreePointV3.defaultInstance

internal fun ThreePointV3.protoMergeImpl(plus: Message?): ThreePointV3 = (plus as? ThreePointV3)?.let {
    it.copy(
        reasons = reasons + plus.reasons,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Eleven fields, with reasons as the only repeated one; it is accumulated the same way as in
 * ThreePointV2.
 */
internal fun ThreePointV3.Companion.decodeWithImpl(u: MessageDecoder): ThreePointV3 {
    var title = ""
    var selectedTitle = ""
    var subtitle = ""
    var reasons: ListWithSize.Builder<DislikeReason>? = null
    var type = ""
    var id = 0L
    var selected = 0
    var icon = ""
    var selectedIcon = ""
    var url = ""
    var defaultId = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> selectedTitle = fieldValue as String
            3 -> subtitle = fieldValue as String
            4 -> (reasons ?: ListWithSize.Builder()).also { reasons = it }.apply { plusAssign(fieldValue as Sequence<DislikeReason>) }
            5 -> type = fieldValue as String
            6 -> id = fieldValue as Long
            7 -> selected  = fieldValue as Int
            8 -> icon = fieldValue as String
            9 -> selectedIcon = fieldValue as String
            10 -> url = fieldValue as String
            11 -> defaultId = fieldValue as Int

        }
    }
    // fixed turns the reasons builder into the list stored on the message; the builder is null
    // when field 4 never appeared.
    return ThreePointV3(
            title,
            selectedTitle,
            subtitle,
            ListWithSize.Builder.fixed(reasons),
            type,
            id,
            selected,
            icon,
            selectedIcon,
            url,
            defaultId,
            unknownFields
    )
}

@Export
@JsName("orDefaultForThreePointV4")
fun ThreePointV4?.orDefault() = this ?: ThreePointV4.defaultInstance

/**
 * Both nested messages are merged, and a null side falls back to plus's value, as in Base.
 */
internal fun ThreePointV4.protoMergeImpl(plus: Message?): ThreePointV4 = (plus as? ThreePointV4)?.let {
    it.copy(
        sharePlane = sharePlane?.plus(plus.sharePlane) ?: plus.sharePlane,
        watchLater = watchLater?.plus(plus.watchLater) ?: plus.watchLater,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A second occurrence of either field replaces the first, because each branch assigns instead of
 * merging.
 */
internal fun ThreePointV4.Companion.decodeWithImpl(u: MessageDecoder): ThreePointV4 {
    var sharePlane: SharePlane? = null
    var watchLater: WatchLater? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> sharePlane =  fieldValue as SharePlane
            2 -> watchLater = fieldValue as WatchLater
        }
    }
    return ThreePointV4(sharePlane, watchLater, unknownFields)
}

@Export
@JsName("orDefaultForUp")
fun Up?.orDefault() = this ?: Up.defaultInstance

/**
 * avatar and descButton are merged as nested messages; id, name and the other scalars come from
 * plus.
 */
internal fun Up.protoMergeImpl(plus: Message?): Up = (plus as? Up)?.let {
    it.copy(
        avatar = avatar?.plus(plus.avatar) ?: plus.avatar,
        descButton = descButton?.plus(plus.descButton) ?: plus.descButton,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes an uploader record. Its avatar and descButton are the same Avatar and Button messages
 * decoded above.
 */
internal fun Up.Companion.decodeWithImpl(u: MessageDecoder): Up {
    var id = 0L
    var name = ""
    var desc = ""
    var avatar: Avatar? = null
    var officialIcon = 0
    var descButton: Button? = null
    var cooperation  = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> desc  = fieldValue as String
            4 -> avatar  = fieldValue as Avatar
            5 -> officialIcon  = fieldValue as Int
            6 -> descButton  = fieldValue as Button
            7 -> cooperation  = fieldValue as String
        }
    }
    return Up(id, name, desc, avatar, officialIcon, descButton, cooperation, unknownFields)
}

@Export
@JsName("orDefaultForUpArgs")
fun UpArgs?.orDefault() = this ?: UpArgs.defaultInstance

internal fun UpArgs.protoMergeImpl(plus: Message?): UpArgs = (plus as? UpArgs)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * selected is read as Long here, while Button reads a field of the same name as Int.
 */
internal fun UpArgs.Companion.decodeWithImpl(u: MessageDecoder): UpArgs {
    var upId = 0L
    var upName = ""
    var upFace  = ""
    var selected = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> upId = fieldValue as Long
            2 -> upName = fieldValue as String
            3 -> upFace  = fieldValue as String
            4 -> selected  = fieldValue as Long
        }
    }
    return UpArgs(upId, upName, upFace, selected, unknownFields)
}

@Export
@JsName("orDefaultForWatchLater")
fun WatchLater?.orDefault() = this ?: WatchLater.defaultInstance

/**
 * WatchLater only combines unknown fields when merged.
 */
internal fun WatchLater.protoMergeImpl(plus: Message?): WatchLater = (plus as? WatchLater)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes the watch-later target; ThreePointV4 embeds it as its field 2.
 */
internal fun WatchLater.Companion.decodeWithImpl(u: MessageDecoder): WatchLater {
    var aid = 0L
    var bvid  = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> bvid  = fieldValue as String
        }
    }
    return WatchLater(aid, bvid, unknownFields)
}
