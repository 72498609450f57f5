/*
 * Provides the pbandk merge, decode and null-default helpers for several view-service protobuf
 * messages. Each decodeWithImpl starts local variables at proto3 defaults and hands a per-field
 * callback to MessageDecoder.readMessage. It casts each decoded value to that field's type, then
 * builds the immutable message from the locals and the unknown fields that readMessage returns.
 * Each protoMergeImpl builds a copy of the incoming message: nested messages are merged, repeated
 * fields are concatenated with this message's items first, and unknown fields are combined.
 * orDefault swaps null for the type's shared defaultInstance.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.archive.v1.Author
import bilibili.app.archive.v1.Page
import bilibili.app.archive.v1.Stat
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

// Nested messages are merged and unknown fields combined; every other field
// is taken from the incoming message.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal fun Episode.protoMergeImpl(plus: Message?): Episode = plus?.let {
    (plus as? Episode)?.copy(
        page = page?.plus(plus.page) ?: plus.page,
        stat = stat?.plus(plus.stat) ?: plus.stat,
        author = author?.plus(plus.author) ?: plus.author,
        badgeStyle = badgeStyle?.plus(plus.badgeStyle) ?: plus.badgeStyle,
        unknownFields = unknownFields + plus.unknownFields
    ) ?: this
} ?: this

/**
 * Decodes an Episode. Fields missing from the input keep the starting values below, so an empty
 * input gives id 0, empty strings, false flags and null page, stat, author and badgeStyle.
 */
@Suppress("UNCHECKED_CAST")
internal fun Episode.Companion.decodeWithImpl(u: MessageDecoder): Episode {
    var id: kotlin.Long = 0L
    var aid: kotlin.Long = 0L
    var cid: kotlin.Long = 0L
    var title: kotlin.String = ""
    var cover: kotlin.String = ""
    var coverRightText: kotlin.String = ""
    var page: Page? = null
    var stat: Stat? = null
    var bvid: kotlin.String = ""
    var author: Author? = null
    var authorDesc: kotlin.String = ""
    var badgeStyle: BadgeStyle? = null
    var needPay: kotlin.Boolean = false
    var episodePay: kotlin.Boolean = false
    var freeWatch: kotlin.Boolean = false
    var firstFrame: kotlin.String = ""

    // readMessage invokes the lambda once per field it reads and returns the fields whose numbers
    // no branch handles, which are kept as unknownFields. Each branch overwrites its local, so if
    // the same number arrives twice, the last value is the one kept.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        @Suppress("IMPLICIT_CAST_TO_ANY")
        when (fieldNum) {
            1 -> id = fieldVal as kotlin.Long
            2 -> aid = fieldVal as kotlin.Long
            3 -> cid = fieldVal as kotlin.Long
            4 -> title = fieldVal as kotlin.String
            5 -> cover = fieldVal as kotlin.String
            6 -> coverRightText = fieldVal as kotlin.String
            // Message-typed fields are assigned outright here, so a second occurrence replaces
            // whatever this local already held rather than being merged into it by this code.
            7 -> page = fieldVal as Page
            8 -> stat = fieldVal as Stat
            9 -> bvid = fieldVal as kotlin.String
            10 -> author = fieldVal as Author
            11 -> authorDesc = fieldVal as kotlin.String
            12 -> badgeStyle = fieldVal as BadgeStyle
            13 -> needPay = fieldVal as kotlin.Boolean
            14 -> episodePay = fieldVal as kotlin.Boolean
            15 -> freeWatch = fieldVal as kotlin.Boolean
            16 -> firstFrame = fieldVal as kotlin.String
        }
    }
    // Built only after readMessage has consumed the whole message, so every local holds its final
    // value.
    return Episode(
        id = id,
        aid = aid,
        cid = cid,
        title = title,
        cover = cover,
        coverRightText = coverRightText,
        page = page,
        stat = stat,
        bvid = bvid,
        author = author,
        authorDesc = authorDesc,
        badgeStyle = badgeStyle,
        needPay = needPay,
        episodePay = episodePay,
        freeWatch = freeWatch,
        firstFrame = firstFrame,
        unknownFields = unknownFields)
}

/**
 * Returns the shared default instance for a null receiver, so callers can read fields without null
 * checks.
 */
@Export @JsName("orDefaultForExposePlayerCardReq") fun ExposePlayerCardReq?.orDefault(): ExposePlayerCardReq = this ?: ExposePlayerCardReq.defaultInstance

/**
 * Only the unknown fields are combined. Because the copy is taken from plus, its cardType, aid,
 * cid and spmid always win, even when they are defaults: this.aid 42 merged with plus.aid 0 gives
 * 0. A null plus, or a plus of another message type, returns this unchanged.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal fun ExposePlayerCardReq.protoMergeImpl(plus: Message?): ExposePlayerCardReq = plus?.let {
    (plus as? ExposePlayerCardReq)?.copy(
        unknownFields = unknownFields + plus.unknownFields
    ) ?: this
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ExposePlayerCardReq.Companion.decodeWithImpl(u: MessageDecoder): ExposePlayerCardReq {
    // The enum default is the entry for wire value 0, looked up through fromValue.
    var cardType: bilibili.app.view.v1.PlayerCardType = bilibili.app.view.v1.PlayerCardType.fromValue(0)
    var aid: kotlin.Long = 0L
    var cid: kotlin.Long = 0L
    var spmid: kotlin.String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        @Suppress("IMPLICIT_CAST_TO_ANY")
        when (fieldNum) {
            // The decoder has already turned the wire number into the PlayerCardType enum, so only
            // a cast is needed.
            1 -> cardType = fieldVal as bilibili.app.view.v1.PlayerCardType
            2 -> aid = fieldVal as kotlin.Long
            3 -> cid = fieldVal as kotlin.Long
            4 -> spmid = fieldVal as kotlin.String
        }
    }
    return ExposePlayerCardReq(
        cardType = cardType,
        aid = aid,
        cid = cid,
        spmid = spmid,
        unknownFields = unknownFields)
}

@Export @JsName("orDefaultForFeedViewItem") fun FeedViewItem?.orDefault(): FeedViewItem = this ?: FeedViewItem.defaultInstance

/**
 * If this.view is null, plus.view is taken as is. If both are present, they are merged with plus.
 * If both are null, the result stays null.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal fun FeedViewItem.protoMergeImpl(plus: Message?): FeedViewItem = plus?.let {
    (plus as? FeedViewItem)?.copy(
        view = view?.plus(plus.view) ?: plus.view,
        unknownFields = unknownFields + plus.unknownFields
    ) ?: this
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun FeedViewItem.Companion.decodeWithImpl(u: MessageDecoder): FeedViewItem {
    var view: bilibili.app.view.v1.ViewReply? = null
    var goto: kotlin.String = ""
    var uri: kotlin.String = ""
    var trackId: kotlin.String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        @Suppress("IMPLICIT_CAST_TO_ANY")
        when (fieldNum) {
            1 -> view = fieldVal as bilibili.app.view.v1.ViewReply
            2 -> goto = fieldVal as kotlin.String
            3 -> uri = fieldVal as kotlin.String
            4 -> trackId = fieldVal as kotlin.String
        }
    }
    return FeedViewItem(
        view = view,
        goto = goto,
        uri = uri,
        trackId = trackId,
        unknownFields = unknownFields)
}

@Export @JsName("orDefaultForFeedViewReply") fun FeedViewReply?.orDefault(): FeedViewReply = this ?: FeedViewReply.defaultInstance

/**
 * Items are appended in order: a list of 2 merged with a list of 3 gives 5 items, this message's
 * first. hasNext always comes from plus.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal fun FeedViewReply.protoMergeImpl(plus: Message?): FeedViewReply = plus?.let {
    (plus as? FeedViewReply)?.copy(
        list = list + plus.list,
        unknownFields = unknownFields + plus.unknownFields
    ) ?: this
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun FeedViewReply.Companion.decodeWithImpl(u: MessageDecoder): FeedViewReply {
    // Stays null until the first occurrence of field 1, so no builder is created for a message
    // without items.
    var list: ListWithSize.Builder<bilibili.app.view.v1.FeedViewItem>? = null
    var hasNext: kotlin.Boolean = false

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        @Suppress("IMPLICIT_CAST_TO_ANY")
        when (fieldNum) {
            // Each occurrence of field 1 delivers a Sequence of items that is appended to the
            // shared builder. Items spread over several occurrences therefore build up in wire
            // order instead of replacing one another.
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldVal as kotlin.sequences.Sequence<bilibili.app.view.v1.FeedViewItem> }
            2 -> hasNext = fieldVal as kotlin.Boolean
        }
    }
    // The builder, which is still null when field 1 never appeared, is turned into the message's
    // fixed list here.
    return FeedViewReply(
        list = ListWithSize.Builder.fixed(list),
        hasNext = hasNext,
        unknownFields = unknownFields)
}

@Export @JsName("orDefaultForFeedViewReq") fun FeedViewReq?.orDefault(): FeedViewReq = this ?: FeedViewReq.defaultInstance

/**
 * playerArgs is merged when both sides have one. Otherwise whichever side is non-null is used, and
 * the scalar strings and ids come from plus.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal fun FeedViewReq.protoMergeImpl(plus: Message?): FeedViewReq = plus?.let {
    (plus as? FeedViewReq)?.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    ) ?: this
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun FeedViewReq.Companion.decodeWithImpl(u: MessageDecoder): FeedViewReq {
    var aid: kotlin.Long = 0L
    var bvid: kotlin.String = ""
    var from: kotlin.String = ""
    var spmid: kotlin.String = ""
    var fromSpmid: kotlin.String = ""
    var playerArgs: PlayerArgs? = null
    var displayId: kotlin.Long = 0L
    var sessionId: kotlin.String = ""
    var pageVersion: kotlin.String = ""
    var fromTrackId: kotlin.String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        @Suppress("IMPLICIT_CAST_TO_ANY")
        when (fieldNum) {
            1 -> aid = fieldVal as kotlin.Long
            2 -> bvid = fieldVal as kotlin.String
            3 -> from = fieldVal as kotlin.String
            4 -> spmid = fieldVal as kotlin.String
            5 -> fromSpmid = fieldVal as kotlin.String
            6 -> playerArgs = fieldVal as PlayerArgs
            7 -> displayId = fieldVal as kotlin.Long
            8 -> sessionId = fieldVal as kotlin.String
            9 -> pageVersion = fieldVal as kotlin.String
            10 -> fromTrackId = fieldVal as kotlin.String
        }
    }
    return FeedViewReq(
        aid = aid,
        bvid = bvid,
        from = from,
        spmid = spmid,
        fromSpmid = fromSpmid,
        playerArgs = playerArgs,
        displayId = displayId,
        sessionId = sessionId,
        pageVersion = pageVersion,
        fromTrackId = fromTrackId,
        unknownFields = unknownFields)
}

@Export @JsName("orDefaultForGetArcsPlayerReply") fun GetArcsPlayerReply?.orDefault(): GetArcsPlayerReply = this ?: GetArcsPlayerReply.defaultInstance

/**
 * Player lists are concatenated, this message's entries before those of plus.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal fun GetArcsPlayerReply.protoMergeImpl(plus: Message?): GetArcsPlayerReply = plus?.let {
    (plus as? GetArcsPlayerReply)?.copy(
        arcsPlayer = arcsPlayer + plus.arcsPlayer,
        unknownFields = unknownFields + plus.unknownFields
    ) ?: this
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun GetArcsPlayerReply.Companion.decodeWithImpl(u: MessageDecoder): GetArcsPlayerReply {
    var arcsPlayer: ListWithSize.Builder<bilibili.app.view.v1.ArcsPlayer>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        @Suppress("IMPLICIT_CAST_TO_ANY")
        when (fieldNum) {
            // Same accumulation as the feed list: repeated occurrences of field 1 extend one
            // builder.
            1 -> arcsPlayer = (arcsPlayer ?: ListWithSize.Builder()).apply { this += fieldVal as kotlin.sequences.Sequence<bilibili.app.view.v1.ArcsPlayer> }
        }
    }
    return GetArcsPlayerReply(
        arcsPlayer = ListWithSize.Builder.fixed(arcsPlayer),
        unknownFields = unknownFields)
}

@Export @JsName("orDefaultForGetArcsPlayerReq") fun GetArcsPlayerReq?.orDefault(): GetArcsPlayerReq = this ?: GetArcsPlayerReq.defaultInstance

/**
 * Two combining rules apply here: playAvs is concatenated, while playerArgs is merged, or taken
 * from whichever side is non-null.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal fun GetArcsPlayerReq.protoMergeImpl(plus: Message?): GetArcsPlayerReq = plus?.let {
    (plus as? GetArcsPlayerReq)?.copy(
        playAvs = playAvs + plus.playAvs,
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    ) ?: this
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun GetArcsPlayerReq.Companion.decodeWithImpl(u: MessageDecoder): GetArcsPlayerReq {
    var playAvs: ListWithSize.Builder<bilibili.app.view.v1.PlayAv>? = null
    var playerArgs: PlayerArgs? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        @Suppress("IMPLICIT_CAST_TO_ANY")
        when (fieldNum) {
            // Each chunk of PlayAv items is appended. playerArgs is decoded separately as a single
            // message and is last-wins.
            1 -> playAvs = (playAvs ?: ListWithSize.Builder()).apply { this += fieldVal as kotlin.sequences.Sequence<bilibili.app.view.v1.PlayAv> }
            2 -> playerArgs = fieldVal as PlayerArgs
        }
    }
    return GetArcsPlayerReq(
        playAvs = ListWithSize.Builder.fixed(playAvs),
        playerArgs = playerArgs,
        unknownFields = unknownFields)
}

@Export @JsName("orDefaultForGetUserReq") fun GetUserReq?.orDefault(): GetUserReq = this ?: GetUserReq.defaultInstance

/**
 * The mids from plus are appended after this message's own. Duplicates are kept, so merging [1, 2]
 * with [2, 3] gives [1, 2, 2, 3]. aid, upMid and onlyFans come from plus.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal fun GetUserReq.protoMergeImpl(plus: Message?): GetUserReq = plus?.let {
    (plus as? GetUserReq)?.copy(
        mids = mids + plus.mids,
        unknownFields = unknownFields + plus.unknownFields
    ) ?: this
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun GetUserReq.Companion.decodeWithImpl(u: MessageDecoder): GetUserReq {
    // Repeated Long ids build up in one builder. Every chunk the decoder reports for field 1
    // arrives as a Sequence and is appended.
    var mids: ListWithSize.Builder<kotlin.Long>? = null
    var aid: kotlin.Long = 0L
    var upMid: kotlin.Long = 0L
    var onlyFans: kotlin.Boolean = false

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        @Suppress("IMPLICIT_CAST_TO_ANY")
        when (fieldNum) {
            1 -> mids = (mids ?: ListWithSize.Builder()).apply { this += fieldVal as kotlin.sequences.Sequence<kotlin.Long> }
            2 -> aid = fieldVal as kotlin.Long
            3 -> upMid = fieldVal as kotlin.Long
            4 -> onlyFans = fieldVal as kotlin.Boolean
        }
    }
    // mids becomes a fixed list, while aid, upMid and onlyFans keep their zero or false defaults
    // unless they were present.
    return GetUserReq(
        mids = ListWithSize.Builder.fixed(mids),
        aid = aid,
        upMid = upMid,
        onlyFans = onlyFans,
        unknownFields = unknownFields)
}

@Export @JsName("orDefaultForGetUserReply") fun GetUserReply?.orDefault(): GetUserReply = this ?: GetUserReply.defaultInstance

/**
 * likeList entries are concatenated, and title is taken from plus.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal fun GetUserReply.protoMergeImpl(plus: Message?): GetUserReply = plus?.let {
    (plus as? GetUserReply)?.copy(
        likeList = likeList + plus.likeList,
        unknownFields = unknownFields + plus.unknownFields
    ) ?: this
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun GetUserReply.Companion.decodeWithImpl(u: MessageDecoder): GetUserReply {
    var likeList: ListWithSize.Builder<bilibili.app.view.v1.User>? = null
    var title: kotlin.String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        @Suppress("IMPLICIT_CAST_TO_ANY")
        when (fieldNum) {
            // User entries arrive in chunks and are appended. title is overwritten on each
            // occurrence of field 2.
            1 -> likeList = (likeList ?: ListWithSize.Builder()).apply { this += fieldVal as kotlin.sequences.Sequence<bilibili.app.view.v1.User> }
            2 -> title = fieldVal as kotlin.String
        }
    }
    return GetUserReply(
        likeList = ListWithSize.Builder.fixed(likeList),
        title = title,
        unknownFields = unknownFields)
}

/**
 * A null GoodsInfo becomes the shared default instance.
 */
@Export @JsName("orDefaultForGoodsInfo") fun GoodsInfo?.orDefault(): GoodsInfo = this ?: GoodsInfo.defaultInstance

/**
 * Same rule as ExposePlayerCardReq: only unknown fields are combined, and every declared field
 * takes the value from plus. A null plus, or a plus of another type, leaves this unchanged.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal fun GoodsInfo.protoMergeImpl(plus: Message?): GoodsInfo = plus?.let {
    (plus as? GoodsInfo)?.copy(
        unknownFields = unknownFields + plus.unknownFields
    ) ?: this
} ?: this
