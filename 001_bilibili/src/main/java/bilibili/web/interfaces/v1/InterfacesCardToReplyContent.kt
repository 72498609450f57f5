/*
 * Stores each decoded protobuf field of these reply, card and season messages into holders that
 * the caller owns, with one function per message type. The caller passes a field number and the
 * value already decoded for it. The function casts that value to the field's Kotlin type and
 * writes it into the matching Ref, which the caller reads after decoding finishes. Repeated fields
 * and map entries go into ListWithSize or MessageMap builders. Each builder is created on first
 * use and kept in its Ref across calls. A field number that a function does not list is dropped
 * without error.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import pbandk.ListWithSize
import pbandk.MessageMap

// Private field-setter lambdas that the message decoders use to store each decoded field
// into a local reference, and to append repeated or map entries into their builders.
private fun decodeCardField(
    card: Ref.ObjectRef<AccountCard?>,
    space: Ref.ObjectRef<Space?>,
    following: Ref.BooleanRef,
    archiveCount: Ref.LongRef,
    articleCount: Ref.IntRef,
    follower: Ref.LongRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Each branch unboxes the Any value with a cast that matches the field's type. Scalar fields
    // use non-null casts, so a null value or one of another type throws instead of being stored.
    // Fields 1 and 2 are nested messages and may be null.
    when (_fieldNumber) {
        1 -> card.element = _fieldValue as AccountCard?
        2 -> space.element = _fieldValue as Space?
        3 -> following.element = _fieldValue as Boolean
        // Field 4 is read as a Long but field 5 as an Int. The caller must box each value as
        // exactly that type; an Int passed for field 4 fails the cast.
        4 -> archiveCount.element = _fieldValue as Long
        5 -> articleCount.element = _fieldValue as Int
        6 -> follower.element = _fieldValue as Long
    }
}
private fun decodeCardLevelInfoField(
    cur: Ref.IntRef,
    min: Ref.IntRef,
    nowExp: Ref.IntRef,
    nextExp: Ref.IntRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // A number outside 1 to 4 matches no branch, because the when has no else. All four holders
    // then stay unchanged.
    when (_fieldNumber) {
        1 -> cur.element = _fieldValue as Int
        2 -> min.element = _fieldValue as Int
        3 -> nowExp.element = _fieldValue as Int
        4 -> nextExp.element = _fieldValue as Int
    }
}
private fun decodeCardVipField(
    type: Ref.IntRef,
    dueRemark: Ref.ObjectRef<String>,
    accessStatus: Ref.IntRef,
    vipStatus: Ref.IntRef,
    vipStatusWarn: Ref.ObjectRef<String>,
    themeType: Ref.IntRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // If the same number arrives twice, the later value replaces the earlier one, so the last one
    // decoded wins.
    when (_fieldNumber) {
        1 -> type.element = _fieldValue as Int
        2 -> dueRemark.element = _fieldValue as String
        3 -> accessStatus.element = _fieldValue as Int
        4 -> vipStatus.element = _fieldValue as Int
        5 -> vipStatusWarn.element = _fieldValue as String
        6 -> themeType.element = _fieldValue as Int
    }
}
private fun decodeClickActivitySeasonReqField(
    orderType: Ref.ObjectRef<OrderType?>,
    param: Ref.ObjectRef<ClickActivitySeasonReq.Param<*>?>,
    spmid: Ref.ObjectRef<String>,
    action: Ref.LongRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Fields 2, 3 and 4 are alternatives of one choice. All three write the same param holder,
    // each wrapped in its own Param subclass.
    when (_fieldNumber) {
        1 -> orderType.element = _fieldValue as OrderType?
        2 -> param.element = ClickActivitySeasonReq.Param.ReserveActivityParam(
            _fieldValue as ReserveActivityParam
        )
        // Example: if field 2 arrives and then field 3, param ends as a FavSeasonParam wrapper and
        // the reserve value is gone. Only the last of the three survives.
        3 -> param.element = ClickActivitySeasonReq.Param.FavSeasonParam(_fieldValue as FavSeasonParam)
        4 -> param.element = ClickActivitySeasonReq.Param.JumpURLParam(_fieldValue as JumpURLParam)
        5 -> spmid.element = _fieldValue as String
        6 -> action.element = _fieldValue as Long
    }
}
private fun decodeDescV2Field(
    rawText: Ref.ObjectRef<String>,
    type: Ref.LongRef,
    bizId: Ref.LongRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when (_fieldNumber) {
        1 -> rawText.element = _fieldValue as String
        2 -> type.element = _fieldValue as Long
        3 -> bizId.element = _fieldValue as Long
    }
}
private fun decodeDimensionField(
    width: Ref.LongRef,
    height: Ref.LongRef,
    rotate: Ref.LongRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // All three values are stored as given, with no range check, so zero or negative sizes pass
    // through unchanged.
    when (_fieldNumber) {
        1 -> width.element = _fieldValue as Long
        2 -> height.element = _fieldValue as Long
        3 -> rotate.element = _fieldValue as Long
    }
}
/**
 * Only number 1 is recognised. Any other number leaves seasonId at whatever value the caller
 * started it with.
 */
private fun decodeFavSeasonParamField(seasonId: Ref.LongRef, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> seasonId.element = _fieldValue as Long
    }
}
private fun decodeHotReplyField(
    page: Ref.ObjectRef<ReplyPage?>,
    replies: Ref.ObjectRef<ListWithSize.Builder<Reply>?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Field 2 is repeated, and each call carries a Sequence of replies that is appended to the
    // shared builder.
    when (_fieldNumber) {
        1 -> page.element = _fieldValue as ReplyPage?
        2 -> {
            // The builder is made lazily. If field 2 never occurs, the replies holder is still
            // null after decoding.
            val _this = replies.element ?: ListWithSize.Builder<Reply>()
            // The cast is unchecked because generic types are erased. A sequence of other items
            // passes here and fails only when an element is used.
            @Suppress("UNCHECKED_CAST")
            _this += _fieldValue as Sequence<Reply>
            // Writing the builder back keeps it for the next call. Example: two occurrences
            // carrying 2 and 3 replies leave one builder holding all 5.
            replies.element = _this
        }
    }
}
private fun decodeJumpURLParamField(jumpUrl: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> jumpUrl.element = _fieldValue as String
    }
}
private fun decodeLiveTimelineField(
    name: Ref.ObjectRef<String>,
    startTime: Ref.LongRef,
    endTime: Ref.LongRef,
    cover: Ref.ObjectRef<String>,
    subtitle: Ref.ObjectRef<String>,
    h5Cover: Ref.ObjectRef<String>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Start and end times are stored independently, with no check that endTime comes after
    // startTime.
    when (_fieldNumber) {
        1 -> name.element = _fieldValue as String
        2 -> startTime.element = _fieldValue as Long
        3 -> endTime.element = _fieldValue as Long
        4 -> cover.element = _fieldValue as String
        5 -> subtitle.element = _fieldValue as String
        6 -> h5Cover.element = _fieldValue as String
    }
}
private fun decodeNameplateInfoField(
    nid: Ref.IntRef,
    name: Ref.ObjectRef<String>,
    image: Ref.ObjectRef<String>,
    imageSmall: Ref.ObjectRef<String>,
    level: Ref.ObjectRef<String>,
    condition: Ref.ObjectRef<String>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Level is carried as a String and stored without parsing.
    when (_fieldNumber) {
        1 -> nid.element = _fieldValue as Int
        2 -> name.element = _fieldValue as String
        3 -> image.element = _fieldValue as String
        4 -> imageSmall.element = _fieldValue as String
        5 -> level.element = _fieldValue as String
        6 -> condition.element = _fieldValue as String
    }
}
/**
 * Takes a field number and value but stores nothing, so every field given to it is ignored.
 */
private fun decodeNoReplyField(_fieldNumber: Int, _fieldValue: Any) {
}
private fun decodeOfficialInfoField(
    role: Ref.IntRef,
    title: Ref.ObjectRef<String>,
    desc: Ref.ObjectRef<String>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when (_fieldNumber) {
        1 -> role.element = _fieldValue as Int
        2 -> title.element = _fieldValue as String
        3 -> desc.element = _fieldValue as String
    }
}
private fun decodeOfficialVerifyFieldCopy(
    type: Ref.IntRef,
    desc: Ref.ObjectRef<String>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when (_fieldNumber) {
        1 -> type.element = _fieldValue as Int
        2 -> desc.element = _fieldValue as String
    }
}
private fun decodeOperationRelateFieldCopy(
    title: Ref.ObjectRef<String>,
    relateItem: Ref.ObjectRef<ListWithSize.Builder<RelateItem>?>,
    aiRelateItem: Ref.ObjectRef<ListWithSize.Builder<Relate>?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Field 1 replaces the title outright, while fields 2 and 3 accumulate. If the title repeats,
    // only the last one is kept, but all repeated items remain.
    when (_fieldNumber) {
        1 -> title.element = _fieldValue as String
        2 -> {
            // Fields 2 and 3 go to separate builders, so their
            // items never mix.
            val _this = relateItem.element ?: ListWithSize.Builder<RelateItem>()
            @Suppress("UNCHECKED_CAST")
            _this += _fieldValue as Sequence<RelateItem>
            relateItem.element = _this
        }
        3 -> {
            // Uses the same create-then-store pattern as field 2. The holder stays null if field 3
            // never appears.
            val _this = aiRelateItem.element ?: ListWithSize.Builder<Relate>()
            @Suppress("UNCHECKED_CAST")
            _this += _fieldValue as Sequence<Relate>
            aiRelateItem.element = _this
        }
    }
}
private fun decodePageFieldCopy(
    cid: Ref.LongRef,
    page: Ref.IntRef,
    from: Ref.ObjectRef<String>,
    part: Ref.ObjectRef<String>,
    duration: Ref.LongRef,
    vid: Ref.ObjectRef<String>,
    desc: Ref.ObjectRef<String>,
    weblink: Ref.ObjectRef<String>,
    dimension: Ref.ObjectRef<Dimension?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Numbers 1 to 9 map one-to-one onto the holders. Only dimension, a nested message, may be
    // null.
    when (_fieldNumber) {
        1 -> cid.element = _fieldValue as Long
        2 -> page.element = _fieldValue as Int
        3 -> from.element = _fieldValue as String
        4 -> part.element = _fieldValue as String
        5 -> duration.element = _fieldValue as Long
        6 -> vid.element = _fieldValue as String
        7 -> desc.element = _fieldValue as String
        8 -> weblink.element = _fieldValue as String
        9 -> dimension.element = _fieldValue as Dimension?
    }
}
private fun decodePendantInfoFieldCopy(
    pid: Ref.IntRef,
    name: Ref.ObjectRef<String>,
    image: Ref.ObjectRef<String>,
    expire: Ref.LongRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Pid is an Int and expire is a Long, so the two numeric fields need values boxed differently.
    when (_fieldNumber) {
        1 -> pid.element = _fieldValue as Int
        2 -> name.element = _fieldValue as String
        3 -> image.element = _fieldValue as String
        4 -> expire.element = _fieldValue as Long
    }
}
private fun decodeReasonStyleFieldCopy(text: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> text.element = _fieldValue as String
    }
}
private fun decodeRelateFieldCopy(
    arc: Ref.ObjectRef<Arc?>,
    bvid: Ref.ObjectRef<String>,
    seasonType: Ref.LongRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Field 1 is a nested Arc that may be null. Field 3 is a Long and must not be null.
    when (_fieldNumber) {
        1 -> arc.element = _fieldValue as Arc?
        2 -> bvid.element = _fieldValue as String
        3 -> seasonType.element = _fieldValue as Long
    }
}
private fun decodeRelateItemFieldCopy(
    url: Ref.ObjectRef<String>,
    cover: Ref.ObjectRef<String>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when (_fieldNumber) {
        1 -> url.element = _fieldValue as String
        2 -> cover.element = _fieldValue as String
    }
}
private fun decodeRelationFieldCopy(
    attribute: Ref.LongRef,
    special: Ref.LongRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Only numbers 1 and 3 are handled. A value sent under 2 is dropped like any other unlisted
    // number.
    when (_fieldNumber) {
        1 -> attribute.element = _fieldValue as Long
        3 -> special.element = _fieldValue as Long
    }
}
private fun decodeReplyFieldCopy(
    rpid: Ref.LongRef,
    oid: Ref.LongRef,
    type: Ref.IntRef,
    mid: Ref.LongRef,
    root: Ref.LongRef,
    parent: Ref.LongRef,
    dialog: Ref.LongRef,
    count: Ref.IntRef,
    rcount: Ref.IntRef,
    floor: Ref.IntRef,
    state: Ref.IntRef,
    fansGrade: Ref.IntRef,
    attr: Ref.IntRef,
    ctime: Ref.LongRef,
    rpidStr: Ref.ObjectRef<String>,
    rootStr: Ref.ObjectRef<String>,
    parentStr: Ref.ObjectRef<String>,
    dialogStr: Ref.ObjectRef<String>,
    like: Ref.IntRef,
    hate: Ref.IntRef,
    action: Ref.IntRef,
    member: Ref.ObjectRef<ReplyMember?>,
    content: Ref.ObjectRef<ReplyContent?>,
    replies: Ref.ObjectRef<ListWithSize.Builder<Reply>?>,
    assist: Ref.IntRef,
    folder: Ref.ObjectRef<ReplyFolder?>,
    upAction: Ref.ObjectRef<ReplyUpAction?>,
    label: Ref.ObjectRef<ReplyLabel?>,
    rawInput: Ref.ObjectRef<String>,
    showFollow: Ref.BooleanRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Numbers 1 to 30 each map to one holder. Numbers 22, 23 and 26 to 28 take nested messages
    // that may be null, and 24 is the only repeated field.
    when (_fieldNumber) {
        1 -> rpid.element = _fieldValue as Long
        2 -> oid.element = _fieldValue as Long
        3 -> type.element = _fieldValue as Int
        4 -> mid.element = _fieldValue as Long
        5 -> root.element = _fieldValue as Long
        6 -> parent.element = _fieldValue as Long
        7 -> dialog.element = _fieldValue as Long
        8 -> count.element = _fieldValue as Int
        9 -> rcount.element = _fieldValue as Int
        10 -> floor.element = _fieldValue as Int
        11 -> state.element = _fieldValue as Int
        12 -> fansGrade.element = _fieldValue as Int
        13 -> attr.element = _fieldValue as Int
        14 -> ctime.element = _fieldValue as Long
        // Fields 15 to 18 are stored next to the numeric ids in fields 1, 5, 6 and 7. Both forms
        // are kept as sent, and nothing checks that they agree.
        15 -> rpidStr.element = _fieldValue as String
        16 -> rootStr.element = _fieldValue as String
        17 -> parentStr.element = _fieldValue as String
        18 -> dialogStr.element = _fieldValue as String
        19 -> like.element = _fieldValue as Int
        20 -> hate.element = _fieldValue as Int
        21 -> action.element = _fieldValue as Int
        22 -> member.element = _fieldValue as ReplyMember?
        23 -> content.element = _fieldValue as ReplyContent?
        24 -> {
            // Each occurrence of field 24 adds to the earlier nested replies rather than replacing
            // them.
            val _this = replies.element ?: ListWithSize.Builder<Reply>()
            @Suppress("UNCHECKED_CAST")
            _this += _fieldValue as Sequence<Reply>
            replies.element = _this
        }
        25 -> assist.element = _fieldValue as Int
        26 -> folder.element = _fieldValue as ReplyFolder?
        27 -> upAction.element = _fieldValue as ReplyUpAction?
        28 -> label.element = _fieldValue as ReplyLabel?
        29 -> rawInput.element = _fieldValue as String
        30 -> showFollow.element = _fieldValue as Boolean
    }
}
private fun decodeReplyContentFieldCopy(
    rpId: Ref.LongRef,
    message: Ref.ObjectRef<String>,
    vote: Ref.ObjectRef<ReplyVote?>,
    topics: Ref.ObjectRef<ListWithSize.Builder<String>?>,
    ip: Ref.IntRef,
    plat: Ref.IntRef,
    device: Ref.ObjectRef<String>,
    version: Ref.ObjectRef<String>,
    members: Ref.ObjectRef<ListWithSize.Builder<ReplyMember>?>,
    emote: Ref.ObjectRef<MessageMap.Builder<String, ReplyEmote?>?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Number 4 has no branch, so a value under it is dropped. Fields 5 and 10 are lists, and field
    // 11 is a map.
    when (_fieldNumber) {
        1 -> rpId.element = _fieldValue as Long
        2 -> message.element = _fieldValue as String
        3 -> vote.element = _fieldValue as ReplyVote?
        5 -> {
            // Even an empty sequence creates and stores the builder, so after any occurrence of
            // field 5 the holder is non-null, though it may hold no items.
            val _this = topics.element ?: ListWithSize.Builder<String>()
            @Suppress("UNCHECKED_CAST")
            _this += _fieldValue as Sequence<String>
            topics.element = _this
        }
        6 -> ip.element = _fieldValue as Int
        7 -> plat.element = _fieldValue as Int
        8 -> device.element = _fieldValue as String
        9 -> version.element = _fieldValue as String
        10 -> {
            val _this = members.element ?: ListWithSize.Builder<ReplyMember>()
            @Suppress("UNCHECKED_CAST")
            _this += _fieldValue as Sequence<ReplyMember>
            members.element = _this
        }
        11 -> {
            // Map entries are appended to the builder's entries as key and value pairs. The values
            // are nullable ReplyEmote messages.
            val _this = emote.element ?: MessageMap.Builder<String, ReplyEmote?>()
            // At runtime only the Sequence type is checked, not the key and value types of each
            // entry.
            @Suppress("UNCHECKED_CAST")
            _this.entries += _fieldValue as Sequence<MessageMap.Entry<String, ReplyEmote?>>
            emote.element = _this
        }
    }
}
