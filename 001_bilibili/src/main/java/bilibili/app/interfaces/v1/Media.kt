package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.JsName

/**
 * 返回给客户端的BIG_ITEM
 */
data class BigItem(
    /** 标题 */
    val title: String = "",
    /** 封面 */
    val coverImageUri: String = "",
    /** 跳转uri */
    val uri: String = "",
    /** 封面右侧文字(观看人数等) */
    val coverRightText: String = "",
    /** 封面标签 */
    val coverLeftText1: String = "",
    /** 封面标签 */
    val coverLeftIcon1: Long = 0L,
    /** 封面标签 */
    val coverLeftText2: String = "",
    /** 封面标签 */
    val coverLeftIcon2: Long = 0L,
    /** 用户信息 */
    val userCard: UserCard? = null,
    /** 点赞 */
    val likeButton: LikeButton? = null,
    /** 点击参数 */
    val `param`: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Adding null or a message of another type returns this unchanged, because the cast in
     * protoMergeImpl fails.
     */
    override operator fun plus(other: pbandk.Message?): BigItem = protoMergeImpl(other)
    companion object : pbandk.Message.Companion<BigItem> {
        // Created on first access and shared after that. It is the value orDefault falls back to,
        // so a caller never gets null.
        val defaultInstance: BigItem by lazy { BigItem() }
        override fun decodeWith(u: pbandk.MessageDecoder): BigItem = decodeWithImpl(u)
    }
}

/**
 * The JsName carries the type name so the many orDefault extensions in this package get distinct
 * names when exported to JavaScript.
 */
@Export @JsName("orDefaultForBigItem")
public fun BigItem?.orDefault() = this ?: BigItem.defaultInstance

/**
 * Merge rule for every protoMergeImpl here: `other` is the base, so any scalar or string field set
 * in it wins over this one, even when its value is the default ("" or 0). Nested messages merge
 * recursively: this.userCard + other.userCard. When this side is null, other's value is used as
 * is. Map + map lets keys from other replace equal keys from this.
 */
private fun BigItem.protoMergeImpl(plus: pbandk.Message?): BigItem = (plus as? BigItem)?.let {
    // The copy starts from `it`, the incoming message, and only the fields named below are
    // recomputed from both sides.
    it.copy(
        userCard = userCard?.plus(it.userCard) ?: it.userCard,
        likeButton = likeButton?.plus(it.likeButton) ?: it.likeButton,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields missing from the wire keep the local defaults below. A field that appears twice ends with
 * the last value read, because each match just reassigns the variable.
 */
private fun BigItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BigItem {
    var title: String = ""
    var coverImageUri: String = ""
    var uri: String = ""
    var coverRightText: String = ""
    var coverLeftText1: String = ""
    var coverLeftIcon1: Long = 0L
    var coverLeftText2: String = ""
    var coverLeftIcon2: Long = 0L
    var userCard: UserCard? = null
    var likeButton: LikeButton? = null
    var `param`: Long = 0L

    // Field numbers not matched by the when are not dropped. readMessage collects them into
    // unknownFields, so re-encoding keeps them.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts assume the decoder yields the Kotlin type that matches each field's wire
            // type. A mismatch throws ClassCastException and the decode fails.
            1 -> title = _fieldValue as kotlin.String
            2 -> coverImageUri = _fieldValue as kotlin.String
            3 -> uri = _fieldValue as kotlin.String
            4 -> coverRightText = _fieldValue as kotlin.String
            5 -> coverLeftText1 = _fieldValue as kotlin.String
            6 -> coverLeftIcon1 = _fieldValue as kotlin.Long
            7 -> coverLeftText2 = _fieldValue as kotlin.String
            8 -> coverLeftIcon2 = _fieldValue as kotlin.Long
            // A nested message read here replaces any earlier occurrence of field 9 in the same
            // stream; the two are not merged.
            9 -> userCard = _fieldValue as bilibili.app.interfaces.v1.UserCard
            10 -> likeButton = _fieldValue as bilibili.app.interfaces.v1.LikeButton
            11 -> `param` = _fieldValue as kotlin.Long
        }
    }

    // The arguments are positional and must keep the constructor's field order. Swapping two
    // String fields would still compile.
    return BigItem(title, coverImageUri, uri, coverRightText, coverLeftText1, coverLeftIcon1, coverLeftText2, coverLeftIcon2, userCard, likeButton, `param`, unknownFields)
}

/**
 * 按钮
 */
data class Button(
    /** 按钮文案 */
    val title: String = "",
    /** 点击链接 */
    val link: String = "",
    val id: String = "",
    val icon: Long = 0L,
    val butType: bilibili.app.interfaces.v1.ButType = bilibili.app.interfaces.v1.ButType.fromValue(0),
    val followState: Int = 0,
    val hasTitle: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Button = protoMergeImpl(other)
    companion object : pbandk.Message.Companion<Button> {
        val defaultInstance: Button by lazy { Button() }
        override fun decodeWith(u: pbandk.MessageDecoder): Button = decodeWithImpl(u)
    }
}

@Export @JsName("orDefaultForButton")
public fun Button?.orDefault() = this ?: Button.defaultInstance

/**
 * Only unknownFields combine. Every declared field comes from `plus` because it has no nested
 * messages or lists.
 */
private fun Button.protoMergeImpl(plus: pbandk.Message?): Button = (plus as? Button)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun Button.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Button {
    var title: String = ""
    var link: String = ""
    var id: String = ""
    var icon: Long = 0L
    // fromValue(0) is the enum's zero entry. Proto3 enums default to 0 when the field is absent.
    var butType: bilibili.app.interfaces.v1.ButType = bilibili.app.interfaces.v1.ButType.fromValue(0)
    var followState: Int = 0
    var hasTitle: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as kotlin.String
            2 -> link = _fieldValue as kotlin.String
            3 -> id = _fieldValue as kotlin.String
            4 -> icon = _fieldValue as kotlin.Long
            // The decoder hands over the enum object already mapped from its number, not a raw
            // Int.
            5 -> butType = _fieldValue as bilibili.app.interfaces.v1.ButType
            6 -> followState = _fieldValue as kotlin.Int
            7 -> hasTitle = _fieldValue as kotlin.String
        }
    }

    return Button(title, link, id, icon, butType, followState, hasTitle, unknownFields)
}

/**
 * 演职人员列表
 */
data class Cast(
    val person: List<bilibili.app.interfaces.v1.MediaPerson> = emptyList(),
    val title: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Cast = protoMergeImpl(other)
    companion object : pbandk.Message.Companion<Cast> {
        val defaultInstance: Cast by lazy { Cast() }
        override fun decodeWith(u: pbandk.MessageDecoder): Cast = decodeWithImpl(u)
    }
}

@Export @JsName("orDefaultForCast")
public fun Cast?.orDefault() = this ?: Cast.defaultInstance

/**
 * Repeated fields concatenate, with this's entries first. Example: [a,b] + [c] gives [a,b,c].
 * Duplicates are kept.
 */
private fun Cast.protoMergeImpl(plus: pbandk.Message?): Cast = (plus as? Cast)?.let {
    it.copy(person = (person) + it.person, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun Cast.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Cast {
    // It stays null until field 1 appears. fixed(null) then gives an empty list, so a message with
    // no persons allocates no builder.
    var person: pbandk.ListWithSize.Builder<bilibili.app.interfaces.v1.MediaPerson>? = null
    var title: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field may arrive in several chunks. Each chunk is a Sequence that is
            // appended to the same builder, so the order on the wire is kept.
            1 -> person = (person ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<bilibili.app.interfaces.v1.MediaPerson> }
            2 -> title = _fieldValue as kotlin.String
        }
    }

    // fixed turns the builder into an immutable list, so the decoded message cannot be changed
    // through it later.
    return Cast(pbandk.ListWithSize.Builder.fixed(person), title, unknownFields)
}

/**
 * 关注信息
 */
data class ChannelInfo(
    val channelId: Long = 0L,
    val subscribed: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): ChannelInfo = protoMergeImpl(other)
    companion object : pbandk.Message.Companion<ChannelInfo> {
        val defaultInstance: ChannelInfo by lazy { ChannelInfo() }
        override fun decodeWith(u: pbandk.MessageDecoder): ChannelInfo = decodeWithImpl(u)
    }
}

@Export @JsName("orDefaultForChannelInfo")
public fun ChannelInfo?.orDefault() = this ?: ChannelInfo.defaultInstance

private fun ChannelInfo.protoMergeImpl(plus: pbandk.Message?): ChannelInfo = (plus as? ChannelInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ChannelInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ChannelInfo {
    var channelId: Long = 0L
    var subscribed: Boolean = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> channelId = _fieldValue as kotlin.Long
            2 -> subscribed = _fieldValue as kotlin.Boolean
        }
    }

    return ChannelInfo(channelId, subscribed, unknownFields)
}

/**
 * 点赞按钮
 */
data class LikeButton(
    /** 媒体id */
    val aid: Long = 0L,
    /** 点赞数量 */
    val count: Int = 0,
    /** 是否展示点赞数量 */
    val showCount: Boolean = false,
    /** 点击事件 */
    val event: String = "",
    /** 是否被选中 */
    val selected: Int = 0,
    /** 同event */
    val eventV2: String = "",
    val likeResource: bilibili.app.interfaces.v1.LikeButtonResource? = null,
    val disLikeResource: bilibili.app.interfaces.v1.LikeButtonResource? = null,
    val likeNightResource: bilibili.app.interfaces.v1.LikeButtonResource? = null,
    val disLikeNightResource: bilibili.app.interfaces.v1.LikeButtonResource? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): LikeButton = protoMergeImpl(other)
    companion object : pbandk.Message.Companion<LikeButton> {
        val defaultInstance: LikeButton by lazy { LikeButton() }
        override fun decodeWith(u: pbandk.MessageDecoder): LikeButton = decodeWithImpl(u)
    }
}

@Export @JsName("orDefaultForLikeButton")
public fun LikeButton?.orDefault() = this ?: LikeButton.defaultInstance

/**
 * Every one of the four resource slots merges on its own, so a null slot on either side never
 * wipes out the other's value.
 */
private fun LikeButton.protoMergeImpl(plus: pbandk.Message?): LikeButton = (plus as? LikeButton)?.let {
    it.copy(
        likeResource = likeResource?.plus(it.likeResource) ?: it.likeResource,
        disLikeResource = disLikeResource?.plus(it.disLikeResource) ?: it.disLikeResource,
        likeNightResource = likeNightResource?.plus(it.likeNightResource) ?: it.likeNightResource,
        disLikeNightResource = disLikeNightResource?.plus(it.disLikeNightResource) ?: it.disLikeNightResource,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun LikeButton.Companion.decodeWithImpl(u: pbandk.MessageDecoder): LikeButton {
    var aid: Long = 0L
    var count: Int = 0
    var showCount: Boolean = false
    var event: String = ""
    var selected: Int = 0
    var eventV2: String = ""
    var likeResource: bilibili.app.interfaces.v1.LikeButtonResource? = null
    var disLikeResource: bilibili.app.interfaces.v1.LikeButtonResource? = null
    var likeNightResource: bilibili.app.interfaces.v1.LikeButtonResource? = null
    var disLikeNightResource: bilibili.app.interfaces.v1.LikeButtonResource? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> aid = _fieldValue as kotlin.Long
            2 -> count = _fieldValue as kotlin.Int
            3 -> showCount = _fieldValue as kotlin.Boolean
            4 -> event = _fieldValue as kotlin.String
            5 -> selected = _fieldValue as kotlin.Int
            6 -> eventV2 = _fieldValue as kotlin.String
            7 -> likeResource = _fieldValue as bilibili.app.interfaces.v1.LikeButtonResource
            8 -> disLikeResource = _fieldValue as bilibili.app.interfaces.v1.LikeButtonResource
            9 -> likeNightResource = _fieldValue as bilibili.app.interfaces.v1.LikeButtonResource
            10 -> disLikeNightResource = _fieldValue as bilibili.app.interfaces.v1.LikeButtonResource
        }
    }

    // Positional like the others. The four LikeButtonResource arguments share a type, so if their
    // order is swapped the code still compiles but slots are silently mixed up.
    return LikeButton(aid, count, showCount, event, selected, eventV2, likeResource, disLikeResource, likeNightResource, disLikeNightResource, unknownFields)
}

data class LikeButtonResource(
    val url: String = "",
    val hash: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): LikeButtonResource = protoMergeImpl(other)
    companion object : pbandk.Message.Companion<LikeButtonResource> {
        val defaultInstance: LikeButtonResource by lazy { LikeButtonResource() }
        override fun decodeWith(u: pbandk.MessageDecoder): LikeButtonResource = decodeWithImpl(u)
    }
}

@Export @JsName("orDefaultForLikeButtonResource")
public fun LikeButtonResource?.orDefault() = this ?: LikeButtonResource.defaultInstance

private fun LikeButtonResource.protoMergeImpl(plus: pbandk.Message?): LikeButtonResource = (plus as? LikeButtonResource)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun LikeButtonResource.Companion.decodeWithImpl(u: pbandk.MessageDecoder): LikeButtonResource {
    var url: String = ""
    var hash: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> url = _fieldValue as kotlin.String
            2 -> hash = _fieldValue as kotlin.String
        }
    }

    return LikeButtonResource(url, hash, unknownFields)
}

/**
 * 点赞卡片
 */
data class LikeCard(
    /** 点赞数量 */
    val like: Long = 0L,
    /** 是否关注 */
    val isFollow: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): LikeCard = protoMergeImpl(other)
    companion object : pbandk.Message.Companion<LikeCard> {
        val defaultInstance: LikeCard by lazy { LikeCard() }
        override fun decodeWith(u: pbandk.MessageDecoder): LikeCard = decodeWithImpl(u)
    }
}

@Export @JsName("orDefaultForLikeCard")
public fun LikeCard?.orDefault() = this ?: LikeCard.defaultInstance

private fun LikeCard.protoMergeImpl(plus: pbandk.Message?): LikeCard = (plus as? LikeCard)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun LikeCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): LikeCard {
    var like: Long = 0L
    var isFollow: Boolean = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> like = _fieldValue as kotlin.Long
            2 -> isFollow = _fieldValue as kotlin.Boolean
        }
    }

    return LikeCard(like, isFollow, unknownFields)
}

/**
 * 返回给客户端的MEDIA_CARD
 */
data class MediaCard(
    /** 封面 */
    val cover: String = "",
    /** 标题 */
    val curTitle: String = "",
    /** 风格 */
    val style: String = "",
    /** 标签 */
    val label: String = "",
    /** UGC第一个按钮 */
    val butFirst: bilibili.app.interfaces.v1.Button? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): MediaCard = protoMergeImpl(other)
    companion object : pbandk.Message.Companion<MediaCard> {
        val defaultInstance: MediaCard by lazy { MediaCard() }
        override fun decodeWith(u: pbandk.MessageDecoder): MediaCard = decodeWithImpl(u)
    }
}

@Export @JsName("orDefaultForMediaCard")
public fun MediaCard?.orDefault() = this ?: MediaCard.defaultInstance

private fun MediaCard.protoMergeImpl(plus: pbandk.Message?): MediaCard = (plus as? MediaCard)?.let {
    it.copy(
        butFirst = butFirst?.plus(it.butFirst) ?: it.butFirst,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun MediaCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaCard {
    var cover: String = ""
    var curTitle: String = ""
    var style: String = ""
    var label: String = ""
    var butFirst: bilibili.app.interfaces.v1.Button? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cover = _fieldValue as kotlin.String
            2 -> curTitle = _fieldValue as kotlin.String
            3 -> style = _fieldValue as kotlin.String
            4 -> label = _fieldValue as kotlin.String
            5 -> butFirst = _fieldValue as bilibili.app.interfaces.v1.Button
        }
    }

    return MediaCard(cover, curTitle, style, label, butFirst, unknownFields)
}

/**
 * 评论信息
 */
data class MediaCommentReply(
    /** 失败信息 */
    val errMsg: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): MediaCommentReply = protoMergeImpl(other)
    companion object : pbandk.Message.Companion<MediaCommentReply> {
        val defaultInstance: MediaCommentReply by lazy { MediaCommentReply() }
        override fun decodeWith(u: pbandk.MessageDecoder): MediaCommentReply = decodeWithImpl(u)
    }
}

@Export @JsName("orDefaultForMediaCommentReply")
public fun MediaCommentReply?.orDefault() = this ?: MediaCommentReply.defaultInstance

private fun MediaCommentReply.protoMergeImpl(plus: pbandk.Message?): MediaCommentReply = (plus as? MediaCommentReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun MediaCommentReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaCommentReply {
    var errMsg: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> errMsg = _fieldValue as kotlin.String
        }
    }

    return MediaCommentReply(errMsg, unknownFields)
}

/**
 * 评论请求
 */
data class MediaCommentReq(
    /** 对应BIG_ITEM的param */
    val id: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): MediaCommentReq = protoMergeImpl(other)
    companion object : pbandk.Message.Companion<MediaCommentReq> {
        val defaultInstance: MediaCommentReq by lazy { MediaCommentReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): MediaCommentReq = decodeWithImpl(u)
    }
}

@Export @JsName("orDefaultForMediaCommentReq")
public fun MediaCommentReq?.orDefault() = this ?: MediaCommentReq.defaultInstance

private fun MediaCommentReq.protoMergeImpl(plus: pbandk.Message?): MediaCommentReq = (plus as? MediaCommentReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun MediaCommentReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaCommentReq {
    var id: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as kotlin.String
        }
    }

    return MediaCommentReq(id, unknownFields)
}

/**
 * 详情返回
 */
data class MediaDetailReply(
    val cast: bilibili.app.interfaces.v1.Cast? = null,
    val staff: bilibili.app.interfaces.v1.Staff? = null,
    /** 剧情简介 */
    val overview: bilibili.app.interfaces.v1.Overview? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): MediaDetailReply = protoMergeImpl(other)
    companion object : pbandk.Message.Companion<MediaDetailReply> {
        val defaultInstance: MediaDetailReply by lazy { MediaDetailReply() }
        override fun decodeWith(u: pbandk.MessageDecoder): MediaDetailReply = decodeWithImpl(u)
    }
}

@Export @JsName("orDefaultForMediaDetailReply")
public fun MediaDetailReply?.orDefault() = this ?: MediaDetailReply.defaultInstance

private fun MediaDetailReply.protoMergeImpl(plus: pbandk.Message?): MediaDetailReply = (plus as? MediaDetailReply)?.let {
    it.copy(
        cast = cast?.plus(it.cast) ?: it.cast,
        staff = staff?.plus(it.staff) ?: it.staff,
        overview = overview?.plus(it.overview) ?: it.overview,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun MediaDetailReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaDetailReply {
    var cast: bilibili.app.interfaces.v1.Cast? = null
    var staff: bilibili.app.interfaces.v1.Staff? = null
    var overview: bilibili.app.interfaces.v1.Overview? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cast = _fieldValue as bilibili.app.interfaces.v1.Cast
            2 -> staff = _fieldValue as bilibili.app.interfaces.v1.Staff
            3 -> overview = _fieldValue as bilibili.app.interfaces.v1.Overview
        }
    }

    return MediaDetailReply(cast, staff, overview, unknownFields)
}

/**
 * 详情请求
 */
data class MediaDetailReq(
    /** 对应BIG_ITEM的param */
    val bizId: Long = 0L,
    /** 视频类型 */
    val bizType: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): MediaDetailReq = protoMergeImpl(other)
    companion object : pbandk.Message.Companion<MediaDetailReq> {
        val defaultInstance: MediaDetailReq by lazy { MediaDetailReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): MediaDetailReq = decodeWithImpl(u)
    }
}

@Export @JsName("orDefaultForMediaDetailReq")
public fun MediaDetailReq?.orDefault() = this ?: MediaDetailReq.defaultInstance

private fun MediaDetailReq.protoMergeImpl(plus: pbandk.Message?): MediaDetailReq = (plus as? MediaDetailReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun MediaDetailReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaDetailReq {
    var bizId: Long = 0L
    var bizType: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> bizId = _fieldValue as kotlin.Long
            2 -> bizType = _fieldValue as kotlin.Long
        }
    }

    return MediaDetailReq(bizId, bizType, unknownFields)
}

/**
 * UGC移动版关注响应
 */
data class MediaFollowReply(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): MediaFollowReply = protoMergeImpl(other)
    companion object : pbandk.Message.Companion<MediaFollowReply> {
        val defaultInstance: MediaFollowReply by lazy { MediaFollowReply() }
        override fun decodeWith(u: pbandk.MessageDecoder): MediaFollowReply = decodeWithImpl(u)
    }
}

@Export @JsName("orDefaultForMediaFollowReply")
public fun MediaFollowReply?.orDefault() = this ?: MediaFollowReply.defaultInstance

private fun MediaFollowReply.protoMergeImpl(plus: pbandk.Message?): MediaFollowReply = (plus as? MediaFollowReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The reply declares no fields, so the callback ignores everything. Every field read ends up in
 * unknownFields.
 */
private fun MediaFollowReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaFollowReply {

    val unknownFields = u.readMessage(this) { _, _ -> }

    return MediaFollowReply(unknownFields)
}

/**
 * UGC移动版关注请求
 */
data class MediaFollowReq(
    val id: String = "",
    val type: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): MediaFollowReq = protoMergeImpl(other)
    companion object : pbandk.Message.Companion<MediaFollowReq> {
        val defaultInstance: MediaFollowReq by lazy { MediaFollowReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): MediaFollowReq = decodeWithImpl(u)
    }
}

@Export @JsName("orDefaultForMediaFollowReq")
public fun MediaFollowReq?.orDefault() = this ?: MediaFollowReq.defaultInstance

private fun MediaFollowReq.protoMergeImpl(plus: pbandk.Message?): MediaFollowReq = (plus as? MediaFollowReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun MediaFollowReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaFollowReq {
    var id: String = ""
    var type: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as kotlin.String
            2 -> type = _fieldValue as kotlin.Int
        }
    }

    return MediaFollowReq(id, type, unknownFields)
}

/**
 * 演职人员
 */
data class MediaPerson(
    val realName: String = "",
    val squareUrl: String = "",
    val character: String = "",
    val personId: Long = 0L,
    val type: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): MediaPerson = protoMergeImpl(other)
    companion object : pbandk.Message.Companion<MediaPerson> {
        val defaultInstance: MediaPerson by lazy { MediaPerson() }
        override fun decodeWith(u: pbandk.MessageDecoder): MediaPerson = decodeWithImpl(u)
    }
}

@Export @JsName("orDefaultForMediaPerson")
public fun MediaPerson?.orDefault() = this ?: MediaPerson.defaultInstance

private fun MediaPerson.protoMergeImpl(plus: pbandk.Message?): MediaPerson = (plus as? MediaPerson)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun MediaPerson.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaPerson {
    var realName: String = ""
    var squareUrl: String = ""
    var character: String = ""
    var personId: Long = 0L
    var type: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> realName = _fieldValue as kotlin.String
            2 -> squareUrl = _fieldValue as kotlin.String
            3 -> character = _fieldValue as kotlin.String
            4 -> personId = _fieldValue as kotlin.Long
            5 -> type = _fieldValue as kotlin.String
        }
    }

    return MediaPerson(realName, squareUrl, character, personId, type, unknownFields)
}

/**
 * 相关推荐
 */
data class MediaRelationReply(
    val offset: String = "",
    val hasMore: Boolean = false,
    val list: List<bilibili.app.interfaces.v1.BigItem> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): MediaRelationReply = protoMergeImpl(other)
    companion object : pbandk.Message.Companion<MediaRelationReply> {
        val defaultInstance: MediaRelationReply by lazy { MediaRelationReply() }
        override fun decodeWith(u: pbandk.MessageDecoder): MediaRelationReply = decodeWithImpl(u)
    }
}

@Export @JsName("orDefaultForMediaRelationReply")
public fun MediaRelationReply?.orDefault() = this ?: MediaRelationReply.defaultInstance

/**
 * list concatenates. Example: merging two pages of 10 items gives 20, with this page first. offset
 * and hasMore come from the incoming reply only.
 */
private fun MediaRelationReply.protoMergeImpl(plus: pbandk.Message?): MediaRelationReply = (plus as? MediaRelationReply)?.let {
    it.copy(
        list = (list) + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun MediaRelationReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaRelationReply {
    var offset: String = ""
    var hasMore: Boolean = false
    var list: pbandk.ListWithSize.Builder<bilibili.app.interfaces.v1.BigItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> offset = _fieldValue as kotlin.String
            2 -> hasMore = _fieldValue as kotlin.Boolean
            3 -> list = (list ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<bilibili.app.interfaces.v1.BigItem> }
        }
    }

    return MediaRelationReply(offset, hasMore, pbandk.ListWithSize.Builder.fixed(list), unknownFields)
}

/**
 * 相关推荐请求
 */
data class MediaRelationReq(
    /** 对应BIG_ITEM的param */
    val bizId: Long = 0L,
    /** 视频类型 */
    val bizType: Long = 0L,
    val feedId: Long = 0L,
    val offset: String = "",
    val ps: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): MediaRelationReq = protoMergeImpl(other)
    companion object : pbandk.Message.Companion<MediaRelationReq> {
        val defaultInstance: MediaRelationReq by lazy { MediaRelationReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): MediaRelationReq = decodeWithImpl(u)
    }
}

@Export @JsName("orDefaultForMediaRelationReq")
public fun MediaRelationReq?.orDefault() = this ?: MediaRelationReq.defaultInstance

private fun MediaRelationReq.protoMergeImpl(plus: pbandk.Message?): MediaRelationReq = (plus as? MediaRelationReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun MediaRelationReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaRelationReq {
    var bizId: Long = 0L
    var bizType: Long = 0L
    var feedId: Long = 0L
    var offset: String = ""
    var ps: Int = 0

    // Field number 4 has no case here, so any value it carries goes into unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> bizId = _fieldValue as kotlin.Long
            2 -> bizType = _fieldValue as kotlin.Long
            3 -> feedId = _fieldValue as kotlin.Long
            // offset is field 5 and ps is field 6. They are not numbered in the order they are
            // declared.
            5 -> offset = _fieldValue as kotlin.String
            6 -> ps = _fieldValue as kotlin.Int
        }
    }

    return MediaRelationReq(bizId, bizType, feedId, offset, ps, unknownFields)
}

/**
 * UGC移动版云合集Tab
 */
data class MediaTabReply(
    /** MEDIA_CARD区域 */
    val mediaCard: bilibili.app.interfaces.v1.MediaCard? = null,
    /** TAB区域 */
    val tab: List<bilibili.app.interfaces.v1.ShowTab> = emptyList(),
    /** 默认tab */
    val defaultTabIndex: Long = 0L,
    val channelInfo: bilibili.app.interfaces.v1.ChannelInfo? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): MediaTabReply = protoMergeImpl(other)
    companion object : pbandk.Message.Companion<MediaTabReply> {
        val defaultInstance: MediaTabReply by lazy { MediaTabReply() }
        override fun decodeWith(u: pbandk.MessageDecoder): MediaTabReply = decodeWithImpl(u)
    }
}

@Export @JsName("orDefaultForMediaTabReply")
public fun MediaTabReply?.orDefault() = this ?: MediaTabReply.defaultInstance

/**
 * mediaCard and channelInfo merge recursively, and tab lists concatenate. defaultTabIndex is taken
 * from the incoming reply and indexes the merged tab list, so after merging it may no longer point
 * at the tab that was intended.
 */
private fun MediaTabReply.protoMergeImpl(plus: pbandk.Message?): MediaTabReply = (plus as? MediaTabReply)?.let {
    it.copy(
        mediaCard = mediaCard?.plus(it.mediaCard) ?: it.mediaCard,
        tab = (tab) + it.tab,
        channelInfo = channelInfo?.plus(it.channelInfo) ?: it.channelInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun MediaTabReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaTabReply {
    var mediaCard: bilibili.app.interfaces.v1.MediaCard? = null
    var tab: pbandk.ListWithSize.Builder<bilibili.app.interfaces.v1.ShowTab>? = null
    var defaultTabIndex: Long = 0L
    var channelInfo: bilibili.app.interfaces.v1.ChannelInfo? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mediaCard = _fieldValue as bilibili.app.interfaces.v1.MediaCard
            2 -> tab = (tab ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<bilibili.app.interfaces.v1.ShowTab> }
            3 -> defaultTabIndex = _fieldValue as kotlin.Long
            4 -> channelInfo = _fieldValue as bilibili.app.interfaces.v1.ChannelInfo
        }
    }

    return MediaTabReply(mediaCard, pbandk.ListWithSize.Builder.fixed(tab), defaultTabIndex, channelInfo, unknownFields)
}

/**
 * UGC移动版云合集Tab请求
 */
data class MediaTabReq(
    /** 对应BIG_ITEM的param */
    val bizId: Long = 0L,
    /** 视频类型 */
    val bizType: Long = 0L,
    val source: String = "",
    val spmid: String = "",
    val args: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): MediaTabReq = protoMergeImpl(other)
    companion object : pbandk.Message.Companion<MediaTabReq> {
        val defaultInstance: MediaTabReq by lazy { MediaTabReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): MediaTabReq = decodeWithImpl(u)
    }

    /**
     * A map entry type. Each args pair goes over the wire as a small message, key as field 1 and
     * value as field 2.
     */
    data class ArgsEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message, pbandk.MessageMap.Entry<String, String> {

        override operator fun plus(other: pbandk.Message?): ArgsEntry = protoMergeImpl(other)
        companion object : pbandk.Message.Companion<ArgsEntry> {
            val defaultInstance: ArgsEntry by lazy { ArgsEntry() }
            override fun decodeWith(u: pbandk.MessageDecoder): ArgsEntry = decodeWithImpl(u)
        }
    }
}

@Export @JsName("orDefaultForMediaTabReq")
public fun MediaTabReq?.orDefault() = this ?: MediaTabReq.defaultInstance

/**
 * Merging two maps: for a key present in both, the value from the incoming message wins.
 */
private fun MediaTabReq.protoMergeImpl(plus: pbandk.Message?): MediaTabReq = (plus as? MediaTabReq)?.let {
    it.copy(
        args = (args) + it.args,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun MediaTabReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaTabReq {
    var bizId: Long = 0L
    var bizType: Long = 0L
    var source: String = ""
    var spmid: String = ""
    // A map builder that stays null when field 5 is absent. fixed(null) then gives an empty map.
    var args: pbandk.MessageMap.Builder<String, String>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> bizId = _fieldValue as kotlin.Long
            2 -> bizType = _fieldValue as kotlin.Long
            3 -> source = _fieldValue as kotlin.String
            4 -> spmid = _fieldValue as kotlin.String
            // Entries are appended in wire order. For a repeated key the later entry decides the
            // value.
            5 -> args = (args ?: pbandk.MessageMap.Builder()).apply { this.entries += _fieldValue as kotlin.sequences.Sequence<pbandk.MessageMap.Entry<kotlin.String, kotlin.String>> }
        }
    }

    return MediaTabReq(bizId, bizType, source, spmid, pbandk.MessageMap.Builder.fixed(args), unknownFields)
}

@Export @JsName("orDefaultForMediaTabReqArgsEntry")
public fun MediaTabReq.ArgsEntry?.orDefault() = this ?: MediaTabReq.ArgsEntry.defaultInstance

private fun MediaTabReq.ArgsEntry.protoMergeImpl(plus: pbandk.Message?): MediaTabReq.ArgsEntry = (plus as? MediaTabReq.ArgsEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A missing key or value decodes as "". So an entry with only a value is stored under the "" key.
 */
private fun MediaTabReq.ArgsEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaTabReq.ArgsEntry {
    var key: String = ""
    var value: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as kotlin.String
            2 -> value = _fieldValue as kotlin.String
        }
    }

    return MediaTabReq.ArgsEntry(key, value, unknownFields)
}

/**
 * UGC移动版分页视频
 */
data class MediaVideoReply(
    val offset: String = "",
    val hasMore: Boolean = false,
    val list: List<bilibili.app.interfaces.v1.BigItem> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): MediaVideoReply = protoMergeImpl(other)
    companion object : pbandk.Message.Companion<MediaVideoReply> {
        val defaultInstance: MediaVideoReply by lazy { MediaVideoReply() }
        override fun decodeWith(u: pbandk.MessageDecoder): MediaVideoReply = decodeWithImpl(u)
    }
}

@Export @JsName("orDefaultForMediaVideoReply")
public fun MediaVideoReply?.orDefault() = this ?: MediaVideoReply.defaultInstance

private fun MediaVideoReply.protoMergeImpl(plus: pbandk.Message?): MediaVideoReply = (plus as? MediaVideoReply)?.let {
    it.copy(
        list = (list) + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun MediaVideoReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaVideoReply {
    var offset: String = ""
    var hasMore: Boolean = false
    var list: pbandk.ListWithSize.Builder<bilibili.app.interfaces.v1.BigItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> offset = _fieldValue as kotlin.String
            2 -> hasMore = _fieldValue as kotlin.Boolean
            3 -> list = (list ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<bilibili.app.interfaces.v1.BigItem> }
        }
    }

    return MediaVideoReply(offset, hasMore, pbandk.ListWithSize.Builder.fixed(list), unknownFields)
}

/**
 * UGC移动版分页视频请求
 */
data class MediaVideoReq(
    /** 对应BIG_ITEM的param */
    val bizId: Long = 0L,
    /** 视频类型 */
    val bizType: Long = 0L,
    val feedId: Long = 0L,
    val offset: String = "",
    val ps: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): MediaVideoReq = protoMergeImpl(other)
    companion object : pbandk.Message.Companion<MediaVideoReq> {
        val defaultInstance: MediaVideoReq by lazy { MediaVideoReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): MediaVideoReq = decodeWithImpl(u)
    }
}

@Export @JsName("orDefaultForMediaVideoReq")
public fun MediaVideoReq?.orDefault() = this ?: MediaVideoReq.defaultInstance

private fun MediaVideoReq.protoMergeImpl(plus: pbandk.Message?): MediaVideoReq = (plus as? MediaVideoReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun MediaVideoReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaVideoReq {
    var bizId: Long = 0L
    var bizType: Long = 0L
    var feedId: Long = 0L
    var offset: String = ""
    var ps: Int = 0

    // Field number 4 has no case here, so it goes into unknownFields, the same way as in
    // MediaRelationReq.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> bizId = _fieldValue as kotlin.Long
            2 -> bizType = _fieldValue as kotlin.Long
            3 -> feedId = _fieldValue as kotlin.Long
            5 -> offset = _fieldValue as kotlin.String
            6 -> ps = _fieldValue as kotlin.Int
        }
    }

    return MediaVideoReq(bizId, bizType, feedId, offset, ps, unknownFields)
}

/**
 * 剧情简介
 */
data class Overview(
    val title: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Overview = protoMergeImpl(other)
    companion object : pbandk.Message.Companion<Overview> {
        val defaultInstance: Overview by lazy { Overview() }
        override fun decodeWith(u: pbandk.MessageDecoder): Overview = decodeWithImpl(u)
    }
}

@Export @JsName("orDefaultForOverview")
public fun Overview?.orDefault() = this ?: Overview.defaultInstance

private fun Overview.protoMergeImpl(plus: pbandk.Message?): Overview = (plus as? Overview)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun Overview.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Overview {
    var title: String = ""
    var text: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as kotlin.String
            2 -> text = _fieldValue as kotlin.String
        }
    }

    return Overview(title, text, unknownFields)
}

/**
 * 返回给客户端的TAB数据
 */
data class ShowTab(
    /** tabType */
    val tabType: bilibili.app.interfaces.v1.TabType = bilibili.app.interfaces.v1.TabType.fromValue(0),
    /** 标题 */
    val title: String = "",
    /** 跳转链接 */
    val url: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): ShowTab = protoMergeImpl(other)
    companion object : pbandk.Message.Companion<ShowTab> {
        val defaultInstance: ShowTab by lazy { ShowTab() }
        override fun decodeWith(u: pbandk.MessageDecoder): ShowTab = decodeWithImpl(u)
    }
}

@Export @JsName("orDefaultForShowTab")
public fun ShowTab?.orDefault() = this ?: ShowTab.defaultInstance

private fun ShowTab.protoMergeImpl(plus: pbandk.Message?): ShowTab = (plus as? ShowTab)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ShowTab.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ShowTab {
    // The tab type decodes like the enum in Button. An absent field keeps entry 0.
    var tabType: bilibili.app.interfaces.v1.TabType = bilibili.app.interfaces.v1.TabType.fromValue(0)
    var title: String = ""
    var url: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> tabType = _fieldValue as bilibili.app.interfaces.v1.TabType
            2 -> title = _fieldValue as kotlin.String
            3 -> url = _fieldValue as kotlin.String
        }
    }

    return ShowTab(tabType, title, url, unknownFields)
}

/**
 * 返回给客户端的SMALL_ITEM
 */
data class SmallItem(
    /** 标题 */
    val title: String = "",
    /** 封面 */
    val coverImageUri: String = "",
    /** 跳转uri */
    val uri: String = "",
    /** 封面右侧文字(观看人数等) */
    val coverRightText: String = "",
    /** 封面标签 */
    val coverLeftText1: String = "",
    /** 封面标签 */
    val coverLeftIcon1: Long = 0L,
    /** 封面标签 */
    val coverLeftText2: String = "",
    /** 封面标签 */
    val coverLeftIcon2: Long = 0L,
    /** 点击参数 */
    val `param`: Long = 0L,
    val mid: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): SmallItem = protoMergeImpl(other)
    companion object : pbandk.Message.Companion<SmallItem> {
        val defaultInstance: SmallItem by lazy { SmallItem() }
        override fun decodeWith(u: pbandk.MessageDecoder): SmallItem = decodeWithImpl(u)
    }
}

@Export @JsName("orDefaultForSmallItem")
public fun SmallItem?.orDefault() = this ?: SmallItem.defaultInstance

private fun SmallItem.protoMergeImpl(plus: pbandk.Message?): SmallItem = (plus as? SmallItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SmallItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SmallItem {
    var title: String = ""
    var coverImageUri: String = ""
    var uri: String = ""
    var coverRightText: String = ""
    var coverLeftText1: String = ""
    var coverLeftIcon1: Long = 0L
    var coverLeftText2: String = ""
    var coverLeftIcon2: Long = 0L
    var `param`: Long = 0L
    var mid: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as kotlin.String
            2 -> coverImageUri = _fieldValue as kotlin.String
            3 -> uri = _fieldValue as kotlin.String
            4 -> coverRightText = _fieldValue as kotlin.String
            5 -> coverLeftText1 = _fieldValue as kotlin.String
            6 -> coverLeftIcon1 = _fieldValue as kotlin.Long
            7 -> coverLeftText2 = _fieldValue as kotlin.String
            8 -> coverLeftIcon2 = _fieldValue as kotlin.Long
            9 -> `param` = _fieldValue as kotlin.Long
            10 -> mid = _fieldValue as kotlin.Long
        }
    }

    return SmallItem(title, coverImageUri, uri, coverRightText, coverLeftText1, coverLeftIcon1, coverLeftText2, coverLeftIcon2, `param`, mid, unknownFields)
}

/**
 * 制作人员
 */
data class Staff(
    /** 标题 */
    val title: String = "",
    /** 内容 */
    val text: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Staff = protoMergeImpl(other)
    companion object : pbandk.Message.Companion<Staff> {
        val defaultInstance: Staff by lazy { Staff() }
        override fun decodeWith(u: pbandk.MessageDecoder): Staff = decodeWithImpl(u)
    }
}

@Export @JsName("orDefaultForStaff")
public fun Staff?.orDefault() = this ?: Staff.defaultInstance

private fun Staff.protoMergeImpl(plus: pbandk.Message?): Staff = (plus as? Staff)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun Staff.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Staff {
    var title: String = ""
    var text: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as kotlin.String
            2 -> text = _fieldValue as kotlin.String
        }
    }

    return Staff(title, text, unknownFields)
}

/**
 * 返回给客户端的USER_CARD
 */
data class UserCard(
    /** 用户名 */
    val userName: String = "",
    /** 用户头像 */
    val userFace: String = "",
    /** 用户空间跳转链接 */
    val userUrl: String = "",
    val mid: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserCard = protoMergeImpl(other)
    companion object : pbandk.Message.Companion<UserCard> {
        val defaultInstance: UserCard by lazy { UserCard() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserCard = decodeWithImpl(u)
    }
}

@Export @JsName("orDefaultForUserCard")
public fun UserCard?.orDefault() = this ?: UserCard.defaultInstance

/**
 * UserCard has only scalar fields, so a merge returns the incoming card's values plus the union of
 * the unknown fields.
 */
private fun UserCard.protoMergeImpl(plus: pbandk.Message?): UserCard = (plus as? UserCard)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun UserCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UserCard {
    var userName: String = ""
    var userFace: String = ""
    var userUrl: String = ""
    var mid: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> userName = _fieldValue as kotlin.String
            2 -> userFace = _fieldValue as kotlin.String
            3 -> userUrl = _fieldValue as kotlin.String
            4 -> mid = _fieldValue as kotlin.Long
        }
    }

    return UserCard(userName, userFace, userUrl, mid, unknownFields)
}
