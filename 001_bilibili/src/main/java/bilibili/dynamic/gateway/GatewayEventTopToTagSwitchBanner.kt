/*
 * Decodes protobuf input into the gateway's message classes, with one decodeWithImpl extension on
 * each message companion. Each function sets every known field to its default and passes a
 * callback to pbandk's readMessage. That callback receives each field number together with a value
 * that is already typed, and stores it in a local variable. The function then builds the immutable
 * message from those variables plus the map of unrecognised fields that readMessage returns.
 * Repeated fields collect into a ListWithSize.Builder that is created on first use, and none of
 * the functions share state.
 */
package bilibili.dynamic.gateway

import pbandk.ListWithSize

/**
 * Builds an EventTop from whatever fields appear in the input. With no input fields, title,
 * shareOrigin, oid and sid come back as empty strings and the share-channel builder is never
 * created.
 */
@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun EventTop.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): EventTop {
    var title = ""
    // Stays null until field 2 is first seen, so a message without share channels allocates no
    // builder.
    var shareChannels: ListWithSize.Builder<String>? = null
    var shareOrigin = ""
    var oid = ""
    var sid = ""

    // Field numbers not listed in the when are kept in unknownFields, so newer senders can add
    // fields without breaking this decoder.
    val unknownFields = protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast must match the type the decoder produced for that field number, and a
            // mismatch throws ClassCastException and ends the decode. For a scalar field that
            // occurs more than once, the later value overwrites the earlier one, so the last one
            // wins.
            1 -> title = _fieldValue as String
            // Each field-2 occurrence delivers a sequence of strings, which is appended in arrival
            // order to the same builder. For example, a chunk holding "a" followed by a chunk
            // holding "b" and "c" yields three channels in the order a, b, c.
            2 -> (shareChannels ?: ListWithSize.Builder<String>().also { shareChannels = it }).addAll(_fieldValue as kotlin.sequences.Sequence<String>)
            3 -> shareOrigin = _fieldValue as String
            4 -> oid = _fieldValue as String
            5 -> sid = _fieldValue as String
        }
    }
    return EventTop(
        title = title,
        shareChannels = ListWithSize.Builder.fixed(shareChannels),
        shareOrigin = shareOrigin,
        oid = oid,
        sid = sid,
        unknownFields = unknownFields
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun PcardAct.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): PcardAct {
    // The counters default to 0L and the two flags to false, so a message that lacks fields 1 to 6
    // reads as zero counts with both flags false.
    var repost = 0L
    var like = 0L
    var reply = 0L
    var likeInfo: LikeInfo? = null
    var noComment = false
    var noForward = false
    // String fields start as "" and message fields as null, the proto3 defaults for an absent field.
    var replyUrl = ""
    var noCommentText = ""
    var noForwardText = ""

    val unknownFields = protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> repost = _fieldValue as Long
            2 -> like = _fieldValue as Long
            3 -> reply = _fieldValue as Long
            // likeInfo stays null unless field 4 is present. If field 4 occurs twice, this
            // assignment keeps the second value in place of the first, and the two are not
            // combined.
            4 -> likeInfo = _fieldValue as LikeInfo
            5 -> noComment = _fieldValue as Boolean
            6 -> noForward = _fieldValue as Boolean
            // replyUrl and the two texts are decoded independently of the noComment and noForward
            // flags. A text can therefore be set while its flag is false, or be empty while the
            // flag is true.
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
        noForwardText = noForwardText,
        unknownFields = unknownFields
    )
}



@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun UserFlag.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): UserFlag {
    var id = 0
    var indexShow = ""
    var cover = ""

    val unknownFields = protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // id is decoded as an Int here. The Long casts that PcardAct and PlayParam use would
            // not fit this field.
            1 -> id = _fieldValue as Int
            2 -> indexShow = _fieldValue as String
            3 -> cover = _fieldValue as String
        }
    }
    return UserFlag(
        id = id,
        indexShow = indexShow,
        cover = cover,
        unknownFields = unknownFields
    )
}

// Message without known fields: every decoded field is kept in unknownFields.
@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun UserWardenCard.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): UserWardenCard {
    // The callback ignores every field number, so the only thing the input contributes to the
    // result is the map that readMessage returns.
    val unknownFields = protoUnmarshal.readMessage(this) { _, _ -> }
    return UserWardenCard(unknownFields = unknownFields)
}


@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun UserAttach.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): UserAttach {
    var type = 0
    var desc = ""
    var isAtten = 0

    val unknownFields = protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // type and isAtten stay raw Int values, 0 when absent, and are not turned into an enum
            // or a Boolean. Any meaning attached to particular numbers is left to the caller.
            1 -> type = _fieldValue as Int
            2 -> desc = _fieldValue as String
            3 -> isAtten = _fieldValue as Int
        }
    }
    return UserAttach(
        type = type,
        desc = desc,
        isAtten = isAtten,
        unknownFields = unknownFields
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun UserRealName.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): UserRealName {
    var isFinish = 0
    var title = ""
    var type = 0

    val unknownFields = protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // isFinish is kept as the Int from field 1 and is not converted to a Boolean. A
            // missing field reads as 0.
            1 -> isFinish = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> type = _fieldValue as Int
        }
    }
    return UserRealName(
        isFinish = isFinish,
        title = title,
        type = type,
        unknownFields = unknownFields
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun PlayParam.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): PlayParam {
    // All four parameters are Long here, while PreloadPlayParam below decodes the same names as
    // Int. Each cast has to match the type the decoder produced for that particular message, so
    // the two decoders cannot be swapped.
    var qn = 0L
    var fnver = 0L
    var fnval = 0L
    var forceHost = 0L

    val unknownFields = protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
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
        forceHost = forceHost,
        unknownFields = unknownFields
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun PreloadPlayParam.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): PreloadPlayParam {
    var qn = 0
    var fnver = 0
    var fnval = 0
    var forceHost = 0
    // fourk comes from field 5, which has no counterpart in PlayParam. If it is absent it stays 0.
    var fourk = 0

    val unknownFields = protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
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
        fourk = fourk,
        unknownFields = unknownFields
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun ThreePointDislikeReason.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): ThreePointDislikeReason {
    // dislikeTs is the only field this decoder recognises. A missing field 1 leaves it at 0L, and
    // every other field number lands in unknownFields.
    var dislikeTs = 0L

    val unknownFields = protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> dislikeTs = _fieldValue as Long
        }
    }
    return ThreePointDislikeReason(
        dislikeTs = dislikeTs,
        unknownFields = unknownFields
    )
}


@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun ThreePointUpInfo.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): ThreePointUpInfo {
    var name = ""
    var image = ""
    var channel = ""

    // The three strings are decoded independently, so any of them may be empty while the others
    // are set.
    val unknownFields = protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> name = _fieldValue as String
            2 -> image = _fieldValue as String
            3 -> channel = _fieldValue as String
        }
    }
    return ThreePointUpInfo(
        name = name,
        image = image,
        channel = channel,
        unknownFields = unknownFields
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun ThreePointTabListItem.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): ThreePointTabListItem {
    var sortType = 0
    var sortTypeName = ""

    val unknownFields = protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // sortType and sortTypeName are read separately. One can be present without the other,
            // and a missing sortType reads as 0.
            1 -> sortType = _fieldValue as Int
            2 -> sortTypeName = _fieldValue as String
        }
    }
    return ThreePointTabListItem(
        sortType = sortType,
        sortTypeName = sortTypeName,
        unknownFields = unknownFields
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun ThreePointLikeStatus.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): ThreePointLikeStatus {
    var attentionIcon = ""
    var attentionText = ""
    var notAttentionIcon = ""
    var notAttentionText = ""
    // status is a nested message and stays null when field 5 is missing. This differs from the
    // four strings above, which fall back to empty.
    var status: ThreePointAttentionStatus? = null

    val unknownFields = protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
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
        status = status,
        unknownFields = unknownFields
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun ThreePointAttentionPopups.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): ThreePointAttentionPopups {
    var openIcon = ""
    var openText = ""
    var closeIcon = ""
    var closeText = ""
    var openTextV2 = ""
    var closeTextV2 = ""
    var onlyIcon = ""
    var onlyText = ""
    var openIconV2 = ""
    var closeIconV2 = ""

    val unknownFields = protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> openIcon = _fieldValue as String
            2 -> openText = _fieldValue as String
            3 -> closeIcon = _fieldValue as String
            4 -> closeText = _fieldValue as String
            // The V2 variants are separate fields: 5, 6, 9 and 10. Decoding never copies an older
            // field into its V2 counterpart, so an absent V2 field is an empty string even when
            // the matching older field is set.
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
        closeIconV2 = closeIconV2,
        unknownFields = unknownFields
    )
}

@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun ThreePointPUGVLiveLink.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): ThreePointPUGVLiveLink {
    var icon = ""
    var title = ""
    var uri = ""
    var id = ""

    val unknownFields = protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> title = _fieldValue as String
            3 -> uri = _fieldValue as String
            // id is a String in this message, unlike the Int id decoded in UserFlag.
            4 -> id = _fieldValue as String
        }
    }
    return ThreePointPUGVLiveLink(
        icon = icon,
        title = title,
        uri = uri,
        id = id,
        unknownFields = unknownFields
    )
}








@kotlin.Suppress("CyclomaticComplexMethod", "LongMethod", "LargeClass")
fun TagSwitchBanner.Companion.decodeWithImpl(protoUnmarshal: pbandk.MessageDecoder): TagSwitchBanner {
    var title = ""
    // This is the same lazily created builder used for EventTop's share channels, here collecting
    // TopicListItem messages from field 2.
    var topicListItem: ListWithSize.Builder<TopicListItem>? = null
    var actButton: TopicButton? = null
    var moreButton: TopicButton? = null

    val unknownFields = protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            // Every field-2 occurrence appends its items, so topics split across several chunks
            // end up in one list in arrival order.
            2 -> (topicListItem ?: ListWithSize.Builder<TopicListItem>().also { topicListItem = it }).addAll(_fieldValue as kotlin.sequences.Sequence<TopicListItem>)
            // actButton and moreButton share the TopicButton type but come from fields 3 and 4.
            // Each one stays null on its own when its field is absent.
            3 -> actButton = _fieldValue as TopicButton
            4 -> moreButton = _fieldValue as TopicButton
        }
    }
    return TagSwitchBanner(
        title = title,
        topicListItem = ListWithSize.Builder.fixed(topicListItem),
        actButton = actButton,
        moreButton = moreButton,
        unknownFields = unknownFields
    )
}

