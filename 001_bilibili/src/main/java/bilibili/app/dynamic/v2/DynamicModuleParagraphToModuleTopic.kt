/*
 * Gives each of several dynamic-feed protobuf messages a null-to-default accessor, a merge and a
 * decoder. Decoding goes through pbandk's MessageDecoder.readMessage, which passes each field
 * number and parsed value to a callback that stores it in a local var. Those locals then build the
 * immutable message, and readMessage's return value becomes unknownFields. Merging starts from a
 * copy of the incoming message, so its plain fields win. Nested messages merge recursively, and
 * repeated and unknown fields are joined with this message's entries first.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName

/**
 * Returns the receiver, or the shared defaultInstance when it is null, so callers can read fields
 * of an absent ModuleParagraph without null checks.
 */
@Export
@JsName(name = "orDefaultForModuleParagraph")
public fun ModuleParagraph?.orDefault(): ModuleParagraph = this ?: ModuleParagraph.defaultInstance

/**
 * Returns this unchanged when plus is null or is not a ModuleParagraph. Otherwise the result is a
 * copy of plus, so isArticleTitle comes from plus. paragraph and paraSpacing are merged through
 * plus when this one has them, and plus's value is used as is when this one is null.
 */
internal fun ModuleParagraph.protoMergeImpl(plus: pbandk.Message?): ModuleParagraph = plus?.let {
    it as? ModuleParagraph
}?.let {
    it.copy(
        paragraph = paragraph?.plus(it.paragraph) ?: it.paragraph,
        paraSpacing = paraSpacing?.plus(it.paraSpacing) ?: it.paraSpacing,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at its type's default, so a field absent from the input stays null or false. A
 * field that occurs more than once keeps its last value, because each occurrence overwrites the
 * local.
 */
internal fun ModuleParagraph.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleParagraph {
    var paragraph: Paragraph? = null
    var isArticleTitle = false
    var paraSpacing: ParaSpacing? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // The cast relies on the decoder having already parsed field 1 as a Paragraph message.
            1 -> paragraph = fieldVal as Paragraph
            2 -> isArticleTitle = fieldVal as Boolean
            3 -> paraSpacing = fieldVal as ParaSpacing
            else -> Unit
        }
    }

    return ModuleParagraph(paragraph, isArticleTitle, paraSpacing, unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleRcmd")
public fun ModuleRcmd?.orDefault(): ModuleRcmd = this ?: ModuleRcmd.defaultInstance

/**
 * items joins this list before plus's: [a, b] merged with [c] gives [a, b, c]. serverInfo is not
 * listed, so it is taken from plus as it stands.
 */
internal fun ModuleRcmd.protoMergeImpl(plus: pbandk.Message?): ModuleRcmd = plus?.let {
    it as? ModuleRcmd
}?.let {
    it.copy(
        author = author?.plus(it.author) ?: it.author,
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * author is singular, so the last field 1 read wins, while field 2 accumulates across occurrences.
 */
internal fun ModuleRcmd.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleRcmd {
    var author: RcmdAuthor? = null
    var items: pbandk.ListWithSize.Builder<RcmdItem>? = null
    var serverInfo: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> author = fieldVal as RcmdAuthor
            // Each occurrence appends its batch to the builder, so every element is kept.
            2 -> items = (items ?: pbandk.ListWithSize.Builder()).apply { this += fieldVal as Sequence<RcmdItem> }
            3 -> serverInfo = fieldVal as String
            else -> Unit
        }
    }

    // fixed turns the builder into the stored list; items is still null here when no field 2 was
    // read.
    return ModuleRcmd(author, pbandk.ListWithSize.Builder.fixed(items), serverInfo, unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleRecommend")
public fun ModuleRecommend?.orDefault(): ModuleRecommend = this ?: ModuleRecommend.defaultInstance

/**
 * Only ad and the unknown fields are combined. moduleTitle, image, tag, title and jumpUrl all come
 * from the copy of plus.
 */
internal fun ModuleRecommend.protoMergeImpl(plus: pbandk.Message?): ModuleRecommend = plus?.let {
    it as? ModuleRecommend
}?.let {
    it.copy(
        ad = ad + it.ad,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleRecommend.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleRecommend {
    var moduleTitle: String = ""
    var image: String = ""
    var tag: String = ""
    var title: String = ""
    var jumpUrl: String = ""
    // Holds packed pbandk.wkt.Any entries and grows with every field 6 occurrence, in the same way
    // as the recommendation items in ModuleRcmd.
    var ad: pbandk.ListWithSize.Builder<pbandk.wkt.Any>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> moduleTitle = fieldVal as String
            2 -> image = fieldVal as String
            3 -> tag = fieldVal as String
            4 -> title = fieldVal as String
            5 -> jumpUrl = fieldVal as String
            6 -> ad = (ad ?: pbandk.ListWithSize.Builder()).apply { this += fieldVal as Sequence<pbandk.wkt.Any> }
            else -> Unit
        }
    }

    return ModuleRecommend(moduleTitle, image, tag, title, jumpUrl, pbandk.ListWithSize.Builder.fixed(ad), unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleShareInfo")
public fun ModuleShareInfo?.orDefault(): ModuleShareInfo = this ?: ModuleShareInfo.defaultInstance

/**
 * shareChannels from this come before those of plus. title, shareOrigin, oid and sid are taken
 * from plus.
 */
internal fun ModuleShareInfo.protoMergeImpl(plus: pbandk.Message?): ModuleShareInfo = plus?.let {
    it as? ModuleShareInfo
}?.let {
    it.copy(
        shareChannels = shareChannels + it.shareChannels,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleShareInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleShareInfo {
    var title: String = ""
    // Left null until the first field 2 arrives; later occurrences add to the same builder.
    var shareChannels: pbandk.ListWithSize.Builder<ShareChannel>? = null
    var shareOrigin: String = ""
    var oid: String = ""
    var sid: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> title = fieldVal as String
            2 -> shareChannels = (shareChannels ?: pbandk.ListWithSize.Builder()).apply { this += fieldVal as Sequence<ShareChannel> }
            3 -> shareOrigin = fieldVal as String
            4 -> oid = fieldVal as String
            5 -> sid = fieldVal as String
            else -> Unit
        }
    }

    return ModuleShareInfo(title, pbandk.ListWithSize.Builder.fixed(shareChannels), shareOrigin, oid, sid, unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleStat")
public fun ModuleStat?.orDefault(): ModuleStat = this ?: ModuleStat.defaultInstance

/**
 * The counters repost, like and reply come from plus rather than being added together. For
 * example, like 5 merged with like 3 gives 3. Only likeInfo is merged recursively.
 */
internal fun ModuleStat.protoMergeImpl(plus: pbandk.Message?): ModuleStat = plus?.let {
    it as? ModuleStat
}?.let {
    it.copy(
        likeInfo = likeInfo?.plus(it.likeInfo) ?: it.likeInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The three counters are read as Long, and the two flags default to false when their fields are
 * absent.
 */
internal fun ModuleStat.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleStat {
    var repost: Long = 0L
    var like: Long = 0L
    var reply: Long = 0L
    var likeInfo: LikeInfo? = null
    var noComment: Boolean = false
    var noForward: Boolean = false
    var replyUrl: String = ""
    var noCommentText: String = ""
    var noForwardText: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> repost = fieldVal as Long
            2 -> like = fieldVal as Long
            3 -> reply = fieldVal as Long
            4 -> likeInfo = fieldVal as LikeInfo
            5 -> noComment = fieldVal as Boolean
            6 -> noForward = fieldVal as Boolean
            7 -> replyUrl = fieldVal as String
            8 -> noCommentText = fieldVal as String
            9 -> noForwardText = fieldVal as String
            else -> Unit
        }
    }

    return ModuleStat(repost, like, reply, likeInfo, noComment, noForward, replyUrl, noCommentText, noForwardText, unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleStory")
public fun ModuleStory?.orDefault(): ModuleStory = this ?: ModuleStory.defaultInstance

/**
 * items is concatenated with this story's entries first. title, the entrance flag, foldState, uri,
 * cover and publishText come from plus.
 */
internal fun ModuleStory.protoMergeImpl(plus: pbandk.Message?): ModuleStory = plus?.let {
    it as? ModuleStory
}?.let {
    it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleStory.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleStory {
    var title: String = ""
    var items: pbandk.ListWithSize.Builder<StoryItem>? = null
    var showPublishEntrance: Boolean = false
    // Kept as a Long, matching the cast applied to field 4 below.
    var foldState: Long = 0L
    var uri: String = ""
    var cover: String = ""
    var publishText: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> title = fieldVal as String
            2 -> items = (items ?: pbandk.ListWithSize.Builder()).apply { this += fieldVal as Sequence<StoryItem> }
            3 -> showPublishEntrance = fieldVal as Boolean
            4 -> foldState = fieldVal as Long
            5 -> uri = fieldVal as String
            6 -> cover = fieldVal as String
            7 -> publishText = fieldVal as String
            else -> Unit
        }
    }

    return ModuleStory(title, pbandk.ListWithSize.Builder.fixed(items), showPublishEntrance, foldState, uri, cover, publishText, unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleTextNotice")
public fun ModuleTextNotice?.orDefault(): ModuleTextNotice = this ?: ModuleTextNotice.defaultInstance

/**
 * notice is merged through plus when this has one; otherwise plus's notice, possibly null, is
 * used.
 */
internal fun ModuleTextNotice.protoMergeImpl(plus: pbandk.Message?): ModuleTextNotice = plus?.let {
    it as? ModuleTextNotice
}?.let {
    it.copy(
        notice = notice?.plus(it.notice) ?: it.notice,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * With a single known field, every other field number read here ends up only in unknownFields.
 */
internal fun ModuleTextNotice.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleTextNotice {
    var notice: OneLineText? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> notice = fieldVal as OneLineText
            else -> Unit
        }
    }

    return ModuleTextNotice(notice, unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleTitle")
public fun ModuleTitle?.orDefault(): ModuleTitle = this ?: ModuleTitle.defaultInstance

/**
 * title and titleStyle come from plus, while rightBtn is merged recursively when this has one.
 */
internal fun ModuleTitle.protoMergeImpl(plus: pbandk.Message?): ModuleTitle = plus?.let {
    it as? ModuleTitle
}?.let {
    it.copy(
        rightBtn = rightBtn?.plus(it.rightBtn) ?: it.rightBtn,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleTitle.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleTitle {
    var title: String = ""
    var rightBtn: IconButton? = null
    // Field 3 arrives as an Int, and 0 is kept when the field is absent.
    var titleStyle: Int = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> title = fieldVal as String
            2 -> rightBtn = fieldVal as IconButton
            3 -> titleStyle = fieldVal as Int
            else -> Unit
        }
    }

    return ModuleTitle(title, rightBtn, titleStyle, unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleTop")
public fun ModuleTop?.orDefault(): ModuleTop = this ?: ModuleTop.defaultInstance

/**
 * tpList is concatenated with this list's items first, and archive and author are merged
 * recursively. hiddenNavBar is taken from plus.
 */
internal fun ModuleTop.protoMergeImpl(plus: pbandk.Message?): ModuleTop = plus?.let {
    it as? ModuleTop
}?.let {
    it.copy(
        tpList = tpList + it.tpList,
        archive = archive?.plus(it.archive) ?: it.archive,
        author = author?.plus(it.author) ?: it.author,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The list is the only repeated field here; archive and author are single messages that the last
 * occurrence replaces.
 */
internal fun ModuleTop.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ModuleTop {
    var tpList: pbandk.ListWithSize.Builder<ThreePointItem>? = null
    var archive: MdlDynArchive? = null
    var author: ModuleAuthor? = null
    var hiddenNavBar: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> tpList = (tpList ?: pbandk.ListWithSize.Builder()).apply { this += fieldVal as Sequence<ThreePointItem> }
            2 -> archive = fieldVal as MdlDynArchive
            3 -> author = fieldVal as ModuleAuthor
            4 -> hiddenNavBar = fieldVal as Boolean
            else -> Unit
        }
    }

    // tpList may still be null when no field 1 was read, and fixed is given it either way.
    return ModuleTop(pbandk.ListWithSize.Builder.fixed(tpList), archive, author, hiddenNavBar, unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleTopic")
public fun ModuleTopic?.orDefault(): ModuleTopic = this ?: ModuleTopic.defaultInstance

/**
 * Besides joining unknown fields, the result keeps every field of plus unchanged, because no other
 * field is listed in the copy.
 */
internal fun ModuleTopic.protoMergeImpl(plus: pbandk.Message?): ModuleTopic = plus?.let {
    it as? ModuleTopic
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
