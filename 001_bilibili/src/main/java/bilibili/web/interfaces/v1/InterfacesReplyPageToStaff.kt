/*
 * Decodes and merges protobuf messages for reply pages, reply up actions, reply VIP data, votes,
 * request-user flags, reserve parameters, rights, season episodes, sections and stats, and space
 * images, and maps null to default instances. Each decodeWithImpl creates one Ref holder per
 * field, starting at the proto3 default, and hands them to a per-message decode function for every
 * field readMessage reads. It then builds the immutable message from the holders' final values and
 * the returned unknown fields. Each protoMergeImpl returns a copy of the argument, merging nested
 * messages, concatenating repeated lists and joining unknown fields.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.Ref
import pbandk.Export
import pbandk.JsName

// Decoders and protobuf merge helpers for the reply, reserve, rights, season and space messages,
// plus the orDefault helpers that replace null with each message's default instance.
// The field lambdas write the decoded values into the Ref holders passed to them.
internal fun ReplyPage.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReplyPage {
    // A LongRef starts at 0L, so a count that never appears on the wire decodes as 0 rather than
    // failing.
    val acount = Ref.LongRef()
    val count = Ref.LongRef()
    val num = Ref.LongRef()
    val size = Ref.LongRef()

    // readMessage calls the lambda with each field's number and decoded value, and returns
    // whatever it could not match to a known field.
    val unknownFields = u.readMessage<ReplyPage>(this) { no, v ->
        decodeReplyPageField(acount, count, num, size, no, v)
    }

    return ReplyPage(
        acount = acount.element,
        count = count.element,
        num = num.element,
        size = size.element,
        unknownFields = unknownFields
    )
}

/**
 * Callers can chain on a possibly null ReplyUpAction without null checks, because null becomes the
 * defaultInstance.
 */
@Export
@JsName("orDefaultForReplyUpAction")
public fun ReplyUpAction?.orDefault(): ReplyUpAction = this ?: ReplyUpAction.defaultInstance

/**
 * If plus is null or another message type, the safe cast yields null and the elvis returns the
 * receiver unchanged. Otherwise the result is plus's copy, so plus's like and reply win even when
 * they are false. For example, true merged with false gives false.
 */
internal fun ReplyUpAction.protoMergeImpl(plus: pbandk.Message?): ReplyUpAction = plus?.let {
    it as? ReplyUpAction
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReplyUpAction.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReplyUpAction {
    // BooleanRef starts false, the proto3 default, so an absent flag decodes as false.
    val like = Ref.BooleanRef()
    val reply = Ref.BooleanRef()

    val unknownFields = u.readMessage<ReplyUpAction>(this) { no, v ->
        decodeReplyUpActionField(like, reply, no, v)
    }

    return ReplyUpAction(
        like = like.element,
        reply = reply.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForReplyVip")
public fun ReplyVip?.orDefault(): ReplyVip = this ?: ReplyVip.defaultInstance

/**
 * A null receiver label takes the argument's label as it is. A non-null one is merged with the
 * argument's through plus. Scalar fields still come from the argument.
 */
internal fun ReplyVip.protoMergeImpl(plus: pbandk.Message?): ReplyVip = plus?.let {
    it as? ReplyVip
}?.let {
    it.copy(
        label = label?.plus(it.label) ?: it.label,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReplyVip.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReplyVip {
    val type = Ref.IntRef()
    val dueDate = Ref.LongRef()
    // ObjectRef starts out null, so each non-null String holder is set to the empty string first.
    // Without that, a message lacking the field would hand null to a non-null String parameter.
    val dueRemark = Ref.ObjectRef<String>()
    dueRemark.element = ""
    val accessStatus = Ref.IntRef()
    val vipStatus = Ref.IntRef()
    val vipStatusWarn = Ref.ObjectRef<String>()
    vipStatusWarn.element = ""
    val themeType = Ref.IntRef()
    // The label holder has no preset, so a message without a label decodes with label set to null.
    val label = Ref.ObjectRef<VipLabel?>()

    val unknownFields = u.readMessage<ReplyVip>(this) { no, v ->
        decodeReplyVipField(type, dueDate, dueRemark, accessStatus, vipStatus, vipStatusWarn, themeType, label, no, v)
    }

    return ReplyVip(
        type = type.element,
        dueDate = dueDate.element,
        dueRemark = dueRemark.element,
        accessStatus = accessStatus.element,
        vipStatus = vipStatus.element,
        vipStatusWarn = vipStatusWarn.element,
        themeType = themeType.element,
        label = label.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForReplyVote")
public fun ReplyVote?.orDefault(): ReplyVote = this ?: ReplyVote.defaultInstance

/**
 * As with ReplyUpAction, every scalar field comes from plus, and only the unknown fields of both
 * sides survive.
 */
internal fun ReplyVote.protoMergeImpl(plus: pbandk.Message?): ReplyVote = plus?.let {
    it as? ReplyVote
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReplyVote.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReplyVote {
    // The vote id is a Long, while cnt uses an Int holder.
    val id = Ref.LongRef()
    val title = Ref.ObjectRef<String>()
    title.element = ""
    val cnt = Ref.IntRef()
    val desc = Ref.ObjectRef<String>()
    desc.element = ""
    val deleted = Ref.BooleanRef()

    val unknownFields = u.readMessage<ReplyVote>(this) { no, v ->
        decodeReplyVoteField(id, title, cnt, desc, deleted, no, v)
    }

    return ReplyVote(
        id = id.element,
        title = title.element,
        cnt = cnt.element,
        desc = desc.element,
        deleted = deleted.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForReqUser")
public fun ReqUser?.orDefault(): ReqUser = this ?: ReqUser.defaultInstance

/**
 * A null or foreign-typed plus leaves the receiver as it is. Otherwise plus's four fields replace
 * the receiver's.
 */
internal fun ReqUser.protoMergeImpl(plus: pbandk.Message?): ReqUser = plus?.let {
    it as? ReqUser
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReqUser.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReqUser {
    val favorite = Ref.BooleanRef()
    val like = Ref.BooleanRef()
    val dislike = Ref.BooleanRef()
    // multiply is held as a Long, unlike the three Boolean flags beside it.
    val multiply = Ref.LongRef()

    val unknownFields = u.readMessage<ReqUser>(this) { no, v ->
        decodeReqUserField(favorite, like, dislike, multiply, no, v)
    }

    return ReqUser(
        favorite = favorite.element,
        like = like.element,
        dislike = dislike.element,
        multiply = multiply.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForReserveActivityParam")
public fun ReserveActivityParam?.orDefault(): ReserveActivityParam = this ?: ReserveActivityParam.defaultInstance

internal fun ReserveActivityParam.protoMergeImpl(plus: pbandk.Message?): ReserveActivityParam = plus?.let {
    it as? ReserveActivityParam
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes two Long fields and two String fields, which start at the empty string.
 */
internal fun ReserveActivityParam.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReserveActivityParam {
    val reserveId = Ref.LongRef()
    val from = Ref.ObjectRef<String>()
    from.element = ""
    val type = Ref.ObjectRef<String>()
    type.element = ""
    val oid = Ref.LongRef()

    val unknownFields = u.readMessage<ReserveActivityParam>(this) { no, v ->
        decodeReserveActivityParamField(reserveId, from, type, oid, no, v)
    }

    return ReserveActivityParam(
        reserveId = reserveId.element,
        from = from.element,
        type = type.element,
        oid = oid.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForRights")
public fun Rights?.orDefault(): Rights = this ?: Rights.defaultInstance

/**
 * Rights has no nested or repeated fields, so merging keeps only the argument's values and the
 * unknown fields of both.
 */
internal fun Rights.protoMergeImpl(plus: pbandk.Message?): Rights = plus?.let {
    it as? Rights
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Rights.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Rights {
    // All thirteen rights fields use IntRef holders that start at 0.
    val bp = Ref.IntRef()
    val elec = Ref.IntRef()
    val download = Ref.IntRef()
    val movie = Ref.IntRef()
    val pay = Ref.IntRef()
    val hd5 = Ref.IntRef()
    val noReprint = Ref.IntRef()
    val autoplay = Ref.IntRef()
    val ugcPay = Ref.IntRef()
    val isCooperation = Ref.IntRef()
    val ugcPayPreview = Ref.IntRef()
    val arcPay = Ref.IntRef()
    val freeWatch = Ref.IntRef()

    // The thirteen holders are all the same type and are passed by position. Swapping two of them
    // would still compile but would store values under the wrong field names.
    val unknownFields = u.readMessage<Rights>(this) { no, v ->
        decodeRightsField(bp, elec, download, movie, pay, hd5, noReprint, autoplay, ugcPay, isCooperation, ugcPayPreview, arcPay, freeWatch, no, v)
    }

    return Rights(
        bp = bp.element,
        elec = elec.element,
        download = download.element,
        movie = movie.element,
        pay = pay.element,
        hd5 = hd5.element,
        noReprint = noReprint.element,
        autoplay = autoplay.element,
        ugcPay = ugcPay.element,
        isCooperation = isCooperation.element,
        ugcPayPreview = ugcPayPreview.element,
        arcPay = arcPay.element,
        freeWatch = freeWatch.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSeasonEpisode")
public fun SeasonEpisode?.orDefault(): SeasonEpisode = this ?: SeasonEpisode.defaultInstance

/**
 * Each of arc, page and badgeStyle is merged separately. Where the receiver's value is null, the
 * argument's value is used; otherwise the two are combined through plus.
 */
internal fun SeasonEpisode.protoMergeImpl(plus: pbandk.Message?): SeasonEpisode = plus?.let {
    it as? SeasonEpisode
}?.let {
    it.copy(
        arc = arc?.plus(it.arc) ?: it.arc,
        page = page?.plus(it.page) ?: it.page,
        badgeStyle = badgeStyle?.plus(it.badgeStyle) ?: it.badgeStyle,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Six holders are scalar Longs starting at 0, while title and bvid start as empty strings.
 */
internal fun SeasonEpisode.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SeasonEpisode {
    val seasonId = Ref.LongRef()
    val sectionId = Ref.LongRef()
    val id = Ref.LongRef()
    val aid = Ref.LongRef()
    val cid = Ref.LongRef()
    val title = Ref.ObjectRef<String>()
    title.element = ""
    val attribute = Ref.LongRef()
    // The arc, page and badgeStyle holders stay null when absent, so those properties of the built
    // SeasonEpisode are null rather than default messages.
    val arc = Ref.ObjectRef<Arc?>()
    val page = Ref.ObjectRef<Page?>()
    val bvid = Ref.ObjectRef<String>()
    bvid.element = ""
    val badgeStyle = Ref.ObjectRef<ReasonStyle?>()

    val unknownFields = u.readMessage<SeasonEpisode>(this) { no, v ->
        decodeSeasonEpisodeField(seasonId, sectionId, id, aid, cid, title, attribute, arc, page, bvid, badgeStyle, no, v)
    }

    return SeasonEpisode(
        seasonId = seasonId.element,
        sectionId = sectionId.element,
        id = id.element,
        aid = aid.element,
        cid = cid.element,
        title = title.element,
        attribute = attribute.element,
        arc = arc.element,
        page = page.element,
        bvid = bvid.element,
        badgeStyle = badgeStyle.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSeasonSection")
public fun SeasonSection?.orDefault(): SeasonSection = this ?: SeasonSection.defaultInstance

/**
 * Episodes are concatenated rather than replaced, with the receiver's first. Two episodes merged
 * with three give five, in that order.
 */
internal fun SeasonSection.protoMergeImpl(plus: pbandk.Message?): SeasonSection = plus?.let {
    it as? SeasonSection
}?.let {
    it.copy(
        episodes = episodes + it.episodes,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Only episodes is built up across several field reads. The other holders take single values.
 */
internal fun SeasonSection.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SeasonSection {
    val seasonId = Ref.LongRef()
    val id = Ref.LongRef()
    val title = Ref.ObjectRef<String>()
    title.element = ""
    val type = Ref.LongRef()
    // Stays null until the first episode is read; fixed() then yields an empty list.
    val episodes = Ref.ObjectRef<pbandk.ListWithSize.Builder<SeasonEpisode>?>()

    val unknownFields = u.readMessage<SeasonSection>(this) { no, v ->
        decodeSeasonSectionField(seasonId, id, title, type, episodes, no, v)
    }

    // fixed turns the accumulated builder into the list stored on the message.
    return SeasonSection(
        seasonId = seasonId.element,
        id = id.element,
        title = title.element,
        type = type.element,
        episodes = pbandk.ListWithSize.Builder.fixed(episodes.element),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSeasonStat")
public fun SeasonStat?.orDefault(): SeasonStat = this ?: SeasonStat.defaultInstance

/**
 * SeasonStat holds only scalars, so plus's values replace the receiver's outright.
 */
internal fun SeasonStat.protoMergeImpl(plus: pbandk.Message?): SeasonStat = plus?.let {
    it as? SeasonStat
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SeasonStat.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SeasonStat {
    // seasonId is a Long, while the nine counters and rank values use Int holders starting at 0.
    val seasonId = Ref.LongRef()
    val view = Ref.IntRef()
    val danmaku = Ref.IntRef()
    val reply = Ref.IntRef()
    val fav = Ref.IntRef()
    val coin = Ref.IntRef()
    val share = Ref.IntRef()
    val nowRank = Ref.IntRef()
    val hisRank = Ref.IntRef()
    val like = Ref.IntRef()

    val unknownFields = u.readMessage<SeasonStat>(this) { no, v ->
        decodeSeasonStatField(seasonId, view, danmaku, reply, fav, coin, share, nowRank, hisRank, like, no, v)
    }

    return SeasonStat(
        seasonId = seasonId.element,
        view = view.element,
        danmaku = danmaku.element,
        reply = reply.element,
        fav = fav.element,
        coin = coin.element,
        share = share.element,
        nowRank = nowRank.element,
        hisRank = hisRank.element,
        like = like.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSpace")
public fun Space?.orDefault(): Space = this ?: Space.defaultInstance

/**
 * Space merging keeps the argument's two image strings.
 */
internal fun Space.protoMergeImpl(plus: pbandk.Message?): Space = plus?.let {
    it as? Space
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Space.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Space {
    // Both image strings start empty, so a message without them decodes with empty strings, never
    // null.
    val sImg = Ref.ObjectRef<String>()
    sImg.element = ""
    val lImg = Ref.ObjectRef<String>()
    lImg.element = ""

    val unknownFields = u.readMessage<Space>(this) { no, v ->
        decodeSpaceField(sImg, lImg, no, v)
    }

    return Space(
        sImg = sImg.element,
        lImg = lImg.element,
        unknownFields = unknownFields
    )
}

/**
 * Null becomes Staff.defaultInstance, the same fallback the other orDefault functions use.
 */
@Export
@JsName("orDefaultForStaff")
public fun Staff?.orDefault(): Staff = this ?: Staff.defaultInstance
