package bilibili.dynamic.gateway

import pbandk.ListWithSize

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun EventTop.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): EventTop {
    var title: String? = null
    var shareChannels: ListWithSize.Builder<String>? = null
    var shareOrigin: String? = null
    var oid: String? = null
    var sid: String? = null

    // Field numbers not listed in the when are dropped without error, so newer senders can add
    // fields without breaking this decoder.
    protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated singular field overwrites the earlier value, so the last occurrence on
            // the wire wins.
            1 -> title = _fieldValue as String
            // A repeated field can arrive in several chunks, so each chunk is appended to one
            // builder rather than replacing it. The builder is only created once the first element
            // arrives.
            2 -> (shareChannels ?: ListWithSize.Builder<String>().also { shareChannels = it }).addAll(_fieldValue as kotlin.sequences.Sequence<String>)
            3 -> shareOrigin = _fieldValue as String
            4 -> oid = _fieldValue as String
            5 -> sid = _fieldValue as String
        }
    }
    // Every field is passed by name, so reordering the constructor parameters does not change the
    // mapping. Adding a field still requires both a new when branch and a new argument here.
    return EventTop(
        title = title,
        shareChannels = ListWithSize.Builder.fixed(shareChannels),
        shareOrigin = shareOrigin,
        oid = oid,
        sid = sid
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun PcardAct.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): PcardAct {
    // Numeric fields start at zero and booleans at false, so an absent field decodes to the same
    // value as an explicit zero or false.
    var repost = 0L
    var like = 0L
    var reply = 0L
    var likeInfo: LikeInfo? = null
    var noComment = false
    var noForward = false
    // String and message fields start as null, not as an empty value, so an absent field stays
    // distinguishable from an empty one.
    var replyUrl: String? = null
    var noCommentText: String? = null
    var noForwardText: String? = null

    protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder yields the Kotlin type matching the field's declared
            // kind. A mismatch throws ClassCastException and aborts the whole decode.
            1 -> repost = _fieldValue as Long
            2 -> like = _fieldValue as Long
            3 -> reply = _fieldValue as Long
            // A nested message arrives already decoded as LikeInfo. If it appears twice, the later
            // instance replaces the earlier one and is not merged with it.
            4 -> likeInfo = _fieldValue as LikeInfo
            5 -> noComment = _fieldValue as Boolean
            6 -> noForward = _fieldValue as Boolean
            7 -> replyUrl = _fieldValue as String
            8 -> noCommentText = _fieldValue as String
            9 -> noForwardText = _fieldValue as String
        }
    }
    return PcardAct(
        repost = repost,
        like = like,
        reply = reply,
        likeInfo = likeInfo,
        noComment = noComment,
        noForward = noForward,
        replyUrl = replyUrl,
        noCommentText = noCommentText,
        noForwardText = noForwardText
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun LikeInfo.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): LikeInfo {
    var tpList: ListWithSize.Builder<LikeInfo.TpItem>? = null

    protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Elements from every field-1 occurrence are appended in order. For example, two
            // chunks of 2 and 3 items give a tpList of 5.
            1 -> (tpList ?: ListWithSize.Builder<LikeInfo.TpItem>().also { tpList = it }).addAll(_fieldValue as kotlin.sequences.Sequence<LikeInfo.TpItem>)
        }
    }
    // The message has a single repeated field, so an empty or absent field 1 yields a LikeInfo
    // with nothing else set.
    return LikeInfo(
        tpList = ListWithSize.Builder.fixed(tpList)
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun LikeInfo.TpItem.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): LikeInfo.TpItem {
    var nid = 0L
    var name: String? = null
    var image: String? = null
    var imageSmall: String? = null
    var level: String? = null
    var condition: String? = null

    protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // nid defaults to 0 when absent, so 0 cannot serve as a marker that a real id is
            // present.
            1 -> nid = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> image = _fieldValue as String
            4 -> imageSmall = _fieldValue as String
            5 -> level = _fieldValue as String
            6 -> condition = _fieldValue as String
        }
    }
    return LikeInfo.TpItem(
        nid = nid,
        name = name,
        image = image,
        imageSmall = imageSmall,
        level = level,
        condition = condition
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun UserFlag.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): UserFlag {
    var id = 0
    var indexShow: String? = null
    var cover: String? = null

    protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // This field is read as Int here, while the counters in PcardAct are read as Long. The
            // cast must match the declared field width.
            1 -> id = _fieldValue as Int
            2 -> indexShow = _fieldValue as String
            3 -> cover = _fieldValue as String
        }
    }
    return UserFlag(
        id = id,
        indexShow = indexShow,
        cover = cover
    )
}

// Message without fields: every decoded field is ignored.
@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun UserWardenCard.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): UserWardenCard {
    // The when is omitted because there is nothing to assign, but readMessage still has to consume
    // the whole message body.
    protoUnmarshal.readMessage(this) { _, _ -> }
    return UserWardenCard()
}

// Message without fields: every decoded field is ignored.
@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun UserPendant.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): UserPendant {
    // The body is read and discarded, so the fields of an incoming payload never survive into the
    // returned object.
    protoUnmarshal.readMessage(this) { _, _ -> }
    return UserPendant()
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun UserAttach.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): UserAttach {
    var type = 0
    var desc: String? = null
    var isAtten = 0

    protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as Int
            2 -> desc = _fieldValue as String
            3 -> isAtten = _fieldValue as Int
        }
    }
    return UserAttach(
        type = type,
        desc = desc,
        isAtten = isAtten
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun UserRealName.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): UserRealName {
    var isFinish = 0
    var title: String? = null
    var type = 0

    protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> isFinish = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> type = _fieldValue as Int
        }
    }
    return UserRealName(
        isFinish = isFinish,
        title = title,
        type = type
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun PlayParam.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): PlayParam {
    // PlayParam carries these values as Long, while PreloadPlayParam carries the same names as
    // Int. Casting one set with the other's type throws at runtime.
    var qn = 0L
    var fnver = 0L
    var fnval = 0L
    var forceHost = 0L

    protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> qn = _fieldValue as Long
            2 -> fnver = _fieldValue as Long
            3 -> fnval = _fieldValue as Long
            4 -> forceHost = _fieldValue as Long
        }
    }
    return PlayParam(
        qn = qn,
        fnver = fnver,
        fnval = fnval,
        forceHost = forceHost
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun PreloadPlayParam.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): PreloadPlayParam {
    // These are Int, unlike PlayParam. A value is used exactly as decoded, with no range check or
    // conversion.
    var qn = 0
    var fnver = 0
    var fnval = 0
    var forceHost = 0
    var fourk = 0

    protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> qn = _fieldValue as Int
            2 -> fnver = _fieldValue as Int
            3 -> fnval = _fieldValue as Int
            4 -> forceHost = _fieldValue as Int
            5 -> fourk = _fieldValue as Int
        }
    }
    return PreloadPlayParam(
        qn = qn,
        fnver = fnver,
        fnval = fnval,
        forceHost = forceHost,
        fourk = fourk
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun ThreePointDislikeReason.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): ThreePointDislikeReason {
    var dislikeTs = 0L

    protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // An absent timestamp decodes to 0, so it reads the same as an explicit 0.
            1 -> dislikeTs = _fieldValue as Long
        }
    }
    return ThreePointDislikeReason(
        dislikeTs = dislikeTs
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun ThreePointAttention.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): ThreePointAttention {
    // The status enum is taken as decoded. An unknown wire value is whatever the RelationStatus
    // companion produced for it, and is never rejected here.
    var status: RelationStatus? = null
    var isFollow = 0
    var isFollowed = 0
    var title: String? = null

    protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as RelationStatus
            2 -> isFollow = _fieldValue as Int
            3 -> isFollowed = _fieldValue as Int
            4 -> title = _fieldValue as String
        }
    }
    return ThreePointAttention(
        status = status,
        isFollow = isFollow,
        isFollowed = isFollowed,
        title = title
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun ThreePointUpInfo.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): ThreePointUpInfo {
    var name: String? = null
    var image: String? = null
    var channel: String? = null

    protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> name = _fieldValue as String
            2 -> image = _fieldValue as String
            3 -> channel = _fieldValue as String
        }
    }
    return ThreePointUpInfo(
        name = name,
        image = image,
        channel = channel
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun ThreePointTabListItem.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): ThreePointTabListItem {
    var sortType = 0
    var sortTypeName: String? = null

    protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> sortType = _fieldValue as Int
            2 -> sortTypeName = _fieldValue as String
        }
    }
    return ThreePointTabListItem(
        sortType = sortType,
        sortTypeName = sortTypeName
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun ThreePointLikeStatus.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): ThreePointLikeStatus {
    var attentionIcon: String? = null
    var attentionText: String? = null
    var notAttentionIcon: String? = null
    var notAttentionText: String? = null
    // As with RelationStatus, the enum value is stored without further validation.
    var status: ThreePointAttentionStatus? = null

    protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> attentionIcon = _fieldValue as String
            2 -> attentionText = _fieldValue as String
            3 -> notAttentionIcon = _fieldValue as String
            4 -> notAttentionText = _fieldValue as String
            5 -> status = _fieldValue as ThreePointAttentionStatus
        }
    }
    return ThreePointLikeStatus(
        attentionIcon = attentionIcon,
        attentionText = attentionText,
        notAttentionIcon = notAttentionIcon,
        notAttentionText = notAttentionText,
        status = status
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun ThreePointAttentionPopups.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): ThreePointAttentionPopups {
    var openIcon: String? = null
    var openText: String? = null
    var closeIcon: String? = null
    var closeText: String? = null
    var openTextV2: String? = null
    var closeTextV2: String? = null
    var onlyIcon: String? = null
    var onlyText: String? = null
    var openIconV2: String? = null
    var closeIconV2: String? = null

    protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> openIcon = _fieldValue as String
            2 -> openText = _fieldValue as String
            3 -> closeIcon = _fieldValue as String
            4 -> closeText = _fieldValue as String
            5 -> openTextV2 = _fieldValue as String
            6 -> closeTextV2 = _fieldValue as String
            7 -> onlyIcon = _fieldValue as String
            8 -> onlyText = _fieldValue as String
            9 -> openIconV2 = _fieldValue as String
            10 -> closeIconV2 = _fieldValue as String
        }
    }
    return ThreePointAttentionPopups(
        openIcon = openIcon,
        openText = openText,
        closeIcon = closeIcon,
        closeText = closeText,
        openTextV2 = openTextV2,
        closeTextV2 = closeTextV2,
        onlyIcon = onlyIcon,
        onlyText = onlyText,
        openIconV2 = openIconV2,
        closeIconV2 = closeIconV2
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun ThreePointPUGVLiveLink.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): ThreePointPUGVLiveLink {
    var icon: String? = null
    var title: String? = null
    var uri: String? = null
    var id: String? = null

    protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> title = _fieldValue as String
            3 -> uri = _fieldValue as String
            4 -> id = _fieldValue as String
        }
    }
    return ThreePointPUGVLiveLink(
        icon = icon,
        title = title,
        uri = uri,
        id = id
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun ThreePointDislike.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): ThreePointDislike {
    var icon: String? = null
    var title: String? = null

    protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> title = _fieldValue as String
        }
    }
    return ThreePointDislike(
        icon = icon,
        title = title
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun ThreePointFavorite.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): ThreePointFavorite {
    var icon: String? = null
    var title: String? = null
    var id = 0L
    var isFavourite = false
    var cancelIcon: String? = null
    var cancelTitle: String? = null

    protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> title = _fieldValue as String
            3 -> id = _fieldValue as Long
            // An absent flag decodes to false, so it reads the same as a flag sent as false.
            4 -> isFavourite = _fieldValue as Boolean
            5 -> cancelIcon = _fieldValue as String
            6 -> cancelTitle = _fieldValue as String
        }
    }
    return ThreePointFavorite(
        icon = icon,
        title = title,
        id = id,
        isFavourite = isFavourite,
        cancelIcon = cancelIcon,
        cancelTitle = cancelTitle
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun ThreePointItem.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): ThreePointItem {
    var type: ThreePointType? = null
    // This starts as null, not as a default case, so readers must handle a ThreePointItem that
    // carries no item.
    var item: ThreePointItem.Item? = null

    protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // type and item are decoded independently, so nothing here checks that the type agrees
            // with the item case that was set.
            1 -> type = _fieldValue as ThreePointType
            // Fields 2 through 8 share the single item slot as a oneof. Whichever case arrives
            // last replaces any earlier one, and a message without any of them leaves item null.
            2 -> item = ThreePointItem.Item.Default(_fieldValue as ThreePointDefault)
            3 -> item = ThreePointItem.Item.AutoPlayer(_fieldValue as ThreePointAutoPlay)
            4 -> item = ThreePointItem.Item.Share(_fieldValue as ThreePointShare)
            5 -> item = ThreePointItem.Item.Attention(_fieldValue as ThreePointAttention)
            6 -> item = ThreePointItem.Item.Wait(_fieldValue as ThreePointWait)
            7 -> item = ThreePointItem.Item.Dislike(_fieldValue as ThreePointDislike)
            8 -> item = ThreePointItem.Item.Favorite(_fieldValue as ThreePointFavorite)
        }
    }
    return ThreePointItem(
        type = type,
        item = item
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun ThreePointShareChannel.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): ThreePointShareChannel {
    var icon: String? = null
    var title: String? = null
    var channel: ListWithSize.Builder<String>? = null
    var channelName: String? = null

    protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> title = _fieldValue as String
            // channel is accumulated across repeated chunks just like shareChannels in EventTop.
            3 -> (channel ?: ListWithSize.Builder<String>().also { channel = it }).addAll(_fieldValue as kotlin.sequences.Sequence<String>)
            4 -> channelName = _fieldValue as String
        }
    }
    return ThreePointShareChannel(
        icon = icon,
        title = title,
        channel = ListWithSize.Builder.fixed(channel),
        channelName = channelName
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun ThreePointShare.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): ThreePointShare {
    var icon: String? = null
    var title: String? = null

    protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> title = _fieldValue as String
        }
    }
    return ThreePointShare(
        icon = icon,
        title = title
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun ThreePointAutoPlay.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): ThreePointAutoPlay {
    var additionIcon: String? = null
    var additionText: String? = null
    var noAdditionIcon: String? = null
    var noAdditionText: String? = null
    var id = 0L

    protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> additionIcon = _fieldValue as String
            2 -> additionText = _fieldValue as String
            3 -> noAdditionIcon = _fieldValue as String
            4 -> noAdditionText = _fieldValue as String
            5 -> id = _fieldValue as Long
        }
    }
    return ThreePointAutoPlay(
        additionIcon = additionIcon,
        additionText = additionText,
        noAdditionIcon = noAdditionIcon,
        noAdditionText = noAdditionText,
        id = id
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun ThreePointDefault.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): ThreePointDefault {
    var icon: String? = null
    var title: String? = null
    var jumpUri: String? = null

    protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> title = _fieldValue as String
            3 -> jumpUri = _fieldValue as String
        }
    }
    return ThreePointDefault(
        icon = icon,
        title = title,
        jumpUri = jumpUri
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun TagSwitchBanner.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): TagSwitchBanner {
    var title: String? = null
    var topicListItem: ListWithSize.Builder<TopicListItem>? = null
    var actButton: TopicButton? = null
    var moreButton: TopicButton? = null

    protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            // A topic list split across several field-2 entries is merged in wire order into one
            // list.
            2 -> (topicListItem ?: ListWithSize.Builder<TopicListItem>().also { topicListItem = it }).addAll(_fieldValue as kotlin.sequences.Sequence<TopicListItem>)
            3 -> actButton = _fieldValue as TopicButton
            4 -> moreButton = _fieldValue as TopicButton
        }
    }
    return TagSwitchBanner(
        title = title,
        topicListItem = ListWithSize.Builder.fixed(topicListItem),
        actButton = actButton,
        moreButton = moreButton
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun TopicListItem.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): TopicListItem {
    var icon: String? = null
    var iconTitle: String? = null
    var topicId = 0L
    var topicName: String? = null
    var url: String? = null
    // pos is kept exactly as decoded. No ordering of topicListItem is derived from it here.
    var pos = 0L

    protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> iconTitle = _fieldValue as String
            3 -> topicId = _fieldValue as Long
            4 -> topicName = _fieldValue as String
            5 -> url = _fieldValue as String
            6 -> pos = _fieldValue as Long
        }
    }
    return TopicListItem(
        icon = icon,
        iconTitle = iconTitle,
        topicId = topicId,
        topicName = topicName,
        url = url,
        pos = pos
    )
}
