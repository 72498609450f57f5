/*
 * Decoding helpers that copy one numbered pbandk protobuf field into Ref holders owned by the
 * caller, one function per message type. Each call receives the holders, a field number and an
 * already decoded value, and writes to at most one holder. The caller reads the holders back to
 * build the message. Field numbers a function does not list fall to `else` and change nothing, so
 * unknown fields are skipped without error. A value whose runtime type differs from its cast
 * throws ClassCastException, which stops decoding.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import kotlin.jvm.internal.Ref
import pbandk.ListWithSize

/**
 * Field 1 fills jumpStyle and field 2 fills guideBar. If a field number repeats, the later value
 * overwrites the earlier one, so the last occurrence wins.
 */
private fun decodeListenerConfigField(jumpStyle: Ref.LongRef, guideBar: Ref.ObjectRef<ListenerGuideBar>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> jumpStyle.element = _fieldValue as Long
        2 -> guideBar.element = _fieldValue as ListenerGuideBar
        else -> Unit
    }
}


/**
 * icon and btnText are nullable holders, but they only ever receive non-null strings. They stay
 * null only when fields 2 or 4 never arrive. text, in contrast, is a non-null holder that the
 * caller must seed before decoding.
 */
private fun decodeListenerGuideBarField(showStrategy: Ref.LongRef, icon: Ref.ObjectRef<String?>, text: Ref.ObjectRef<String>, btnText: Ref.ObjectRef<String?>, showTime: Ref.LongRef, backgroundTime: Ref.LongRef, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> showStrategy.element = _fieldValue as Long
        2 -> icon.element = _fieldValue as String
        3 -> text.element = _fieldValue as String
        4 -> btnText.element = _fieldValue as String
        5 -> showTime.element = _fieldValue as Long
        6 -> backgroundTime.element = _fieldValue as Long
        else -> Unit
    }
}


/**
 * Fields 1–4 map to mid, roomid, uri and endpageUri. Any other number, such as 5, leaves all four
 * holders untouched.
 */
private fun decodeLiveField(mid: Ref.LongRef, roomid: Ref.LongRef, uri: Ref.ObjectRef<String>, endpageUri: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> mid.element = _fieldValue as Long
        2 -> roomid.element = _fieldValue as Long
        3 -> uri.element = _fieldValue as String
        4 -> endpageUri.element = _fieldValue as String
        else -> Unit
    }
}


/**
 * Field 4 is cast to Boolean and written into a BooleanRef. A sequence 1, 4, 4 carrying true then
 * false ends with isFollow false, because each write replaces the last.
 */
private fun decodeLiveOrderInfoField(sid: Ref.LongRef, text: Ref.ObjectRef<String>, livePlanStartTime: Ref.LongRef, isFollow: Ref.BooleanRef, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> sid.element = _fieldValue as Long
        2 -> text.element = _fieldValue as String
        3 -> livePlanStartTime.element = _fieldValue as Long
        4 -> isFollow.element = _fieldValue as Boolean
        else -> Unit
    }
}


/**
 * Seven string fields; icon (1) and staticIcon (7) are the nullable ones, null meaning the field
 * was absent rather than empty.
 */
private fun decodeMaterialLeftField(icon: Ref.ObjectRef<String?>, text: Ref.ObjectRef<String>, url: Ref.ObjectRef<String>, leftType: Ref.ObjectRef<String>, param: Ref.ObjectRef<String>, operationalType: Ref.ObjectRef<String>, staticIcon: Ref.ObjectRef<String?>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> icon.element = _fieldValue as String
        2 -> text.element = _fieldValue as String
        3 -> url.element = _fieldValue as String
        4 -> leftType.element = _fieldValue as String
        5 -> param.element = _fieldValue as String
        6 -> operationalType.element = _fieldValue as String
        7 -> staticIcon.element = _fieldValue as String
        else -> Unit
    }
}


/**
 * Field 4 arrives as a MaterialSource value, not an Int, so the caller must deliver the enum
 * object already converted. Field 8, jumpType, is a raw Int with no such conversion.
 */
private fun decodeMaterialResField(id: Ref.LongRef, icon: Ref.ObjectRef<String>, url: Ref.ObjectRef<String>, type: Ref.ObjectRef<MaterialSource>, name: Ref.ObjectRef<String>, bgColor: Ref.ObjectRef<String>, bgPic: Ref.ObjectRef<String>, jumpType: Ref.IntRef, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> id.element = _fieldValue as Long
        2 -> icon.element = _fieldValue as String
        3 -> url.element = _fieldValue as String
        4 -> type.element = _fieldValue as MaterialSource
        5 -> name.element = _fieldValue as String
        6 -> bgColor.element = _fieldValue as String
        7 -> bgPic.element = _fieldValue as String
        8 -> jumpType.element = _fieldValue as Int
        else -> Unit
    }
}


/**
 * Field 3, cid, is a separate Long from nodeId in field 1. Swapping the two numbers would silently
 * swap the ids, since both casts succeed.
 */
private fun decodeNodeField(nodeId: Ref.LongRef, title: Ref.ObjectRef<String>, cid: Ref.LongRef, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> nodeId.element = _fieldValue as Long
        2 -> title.element = _fieldValue as String
        3 -> cid.element = _fieldValue as Long
        else -> Unit
    }
}


/**
 * Takes no holders, so every field number and value passed in is discarded.
 */
private fun decodeNoReplyField(i: Int, unused: Any) {}

/**
 * Only title (1) and desc (2) are kept; both are non-null holders the caller initialises.
 */
private fun decodeNoticeField(title: Ref.ObjectRef<String>, desc: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> title.element = _fieldValue as String
        2 -> desc.element = _fieldValue as String
        else -> Unit
    }
}


/**
 * type is stored as a plain Int; no range check is made, so any decoded number is kept as is.
 */
private fun decodeOfficialVerifyField(type: Ref.IntRef, desc: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> type.element = _fieldValue as Int
        2 -> desc.element = _fieldValue as String
        else -> Unit
    }
}


/**
 * onlineShow defaults to whatever the caller put in the BooleanRef until field 1 arrives.
 */
private fun decodeOnlineField(onlineShow: Ref.BooleanRef, playerOnlineLogo: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> onlineShow.element = _fieldValue as Boolean
        2 -> playerOnlineLogo.element = _fieldValue as String
        else -> Unit
    }
}


/**
 * Fields 1–3 hold nested messages that arrive already decoded. Each one replaces the holder's
 * value rather than merging with it.
 */
private fun decodeOnwerExtField(officialVerify: Ref.ObjectRef<OfficialVerify>, live: Ref.ObjectRef<Live>, vip: Ref.ObjectRef<Vip>, assists: Ref.ObjectRef<ListWithSize.Builder<Long>?>, fans: Ref.LongRef, arcCount: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> officialVerify.element = _fieldValue as OfficialVerify
        2 -> live.element = _fieldValue as Live
        3 -> vip.element = _fieldValue as Vip
        // The list is repeated. The builder is created on the first occurrence and extended on
        // later ones, so values delivered as [1, 2] and then [3] end as [1, 2, 3]. assists stays
        // null only if field 4 never appears.
        4 -> assists.element = (assists.element ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<Long>) }
        5 -> fans.element = _fieldValue as Long
        6 -> arcCount.element = _fieldValue as String
        else -> Unit
    }
}


/**
 * startTime and endTime (fields 1 and 2) are Ints, while most ids elsewhere are Longs. Any value
 * outside Int arriving here would fail the cast.
 */
private fun decodeOperationCardField(startTime: Ref.IntRef, endTime: Ref.IntRef, icon: Ref.ObjectRef<String>, title: Ref.ObjectRef<String>, buttonText: Ref.ObjectRef<String>, url: Ref.ObjectRef<String>, content: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> startTime.element = _fieldValue as Int
        2 -> endTime.element = _fieldValue as Int
        3 -> icon.element = _fieldValue as String
        4 -> title.element = _fieldValue as String
        5 -> buttonText.element = _fieldValue as String
        6 -> url.element = _fieldValue as String
        7 -> content.element = _fieldValue as String
        else -> Unit
    }
}


/**
 * render (6, 7) and param (9–12) behave as oneofs: each field wraps its payload in the matching
 * subtype and overwrites the holder. If fields 6 then 7 both appear, render ends as Skip.
 */
private fun decodeOperationCardNewField(id: Ref.LongRef, from: Ref.IntRef, to: Ref.IntRef, status: Ref.BooleanRef, cardType: Ref.ObjectRef<OperationCardType>, render: Ref.ObjectRef<OperationCardNew.Render<*>>, bizType: Ref.ObjectRef<BizType>, param: Ref.ObjectRef<OperationCardNew.Param<*>>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> id.element = _fieldValue as Long
        2 -> from.element = _fieldValue as Int
        3 -> to.element = _fieldValue as Int
        4 -> status.element = _fieldValue as Boolean
        5 -> cardType.element = _fieldValue as OperationCardType
        // Field 6 wraps a StandardCard as Render.Standard, and field 7 wraps an OperationCard as
        // Render.Skip. A later field of the pair replaces an earlier one.
        6 -> render.element = OperationCardNew.Render.Standard(_fieldValue as StandardCard)
        7 -> render.element = OperationCardNew.Render.Skip(_fieldValue as OperationCard)
        8 -> bizType.element = _fieldValue as BizType
        9 -> param.element = OperationCardNew.Param.Follow(_fieldValue as BizFollowVideoParam)
        10 -> param.element = OperationCardNew.Param.Reserve(_fieldValue as BizReserveActivityParam)
        11 -> param.element = OperationCardNew.Param.Jump(_fieldValue as BizJumpLinkParam)
        12 -> param.element = OperationCardNew.Param.Game(_fieldValue as BizReserveGameParam)
        else -> Unit
    }
}


/**
 * The layout matches decodeOperationCardNewField for fields 1–4, but from field 5 on the numbers
 * differ. Field 7 here is a param variant, not a render.
 */
private fun decodeOperationCardV2Field(id: Ref.LongRef, from: Ref.IntRef, to: Ref.IntRef, status: Ref.BooleanRef, bizType: Ref.IntRef, content: Ref.ObjectRef<OperationCardV2Content>, param: Ref.ObjectRef<OperationCardV2.Param<*>>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> id.element = _fieldValue as Long
        2 -> from.element = _fieldValue as Int
        3 -> to.element = _fieldValue as Int
        4 -> status.element = _fieldValue as Boolean
        // bizType is stored as a raw Int here, not the BizType used by decodeOperationCardNewField. Any
        // number passes through unchanged.
        5 -> bizType.element = _fieldValue as Int
        6 -> content.element = _fieldValue as OperationCardV2Content
        // Fields 7–10 share one param holder, so only the last of these fields to arrive survives,
        // wrapped in the OperationCardV2.Param subtype of the same name.
        7 -> param.element = OperationCardV2.Param.BizFollowVideoParam(_fieldValue as BizFollowVideoParam)
        8 -> param.element = OperationCardV2.Param.BizReserveActivityParam(_fieldValue as BizReserveActivityParam)
        9 -> param.element = OperationCardV2.Param.BizJumpLinkParam(_fieldValue as BizJumpLinkParam)
        10 -> param.element = OperationCardV2.Param.BizReserveGameParam(_fieldValue as BizReserveGameParam)
        else -> Unit
    }
}


/**
 * All text holders are nullable, and only showSelected (6) is a Boolean. A null text means the
 * field was absent.
 */
private fun decodeOperationCardV2ContentField(title: Ref.ObjectRef<String?>, subtitle: Ref.ObjectRef<String?>, icon: Ref.ObjectRef<String?>, buttonTitle: Ref.ObjectRef<String?>, buttonSelectedTitle: Ref.ObjectRef<String?>, showSelected: Ref.BooleanRef, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> title.element = _fieldValue as String
        2 -> subtitle.element = _fieldValue as String
        3 -> icon.element = _fieldValue as String
        4 -> buttonTitle.element = _fieldValue as String
        5 -> buttonSelectedTitle.element = _fieldValue as String
        6 -> showSelected.element = _fieldValue as Boolean
        else -> Unit
    }
}


/**
 * title replaces on each occurrence, while fields 2 and 3 each keep their own lazily created
 * builder. Items in field 2 never land in aiRelateItem.
 */
private fun decodeOperationRelateField(title: Ref.ObjectRef<String?>, relateItem: Ref.ObjectRef<ListWithSize.Builder<RelateItem>?>, aiRelateItem: Ref.ObjectRef<ListWithSize.Builder<RelateItem>?>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> title.element = _fieldValue as String
        // The builder is appended to, never reset, so repeated occurrences of field 2 keep the
        // items in arrival order.
        2 -> relateItem.element = (relateItem.element ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<RelateItem>) }
        3 -> aiRelateItem.element = (aiRelateItem.element ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<RelateItem>) }
        else -> Unit
    }
}


/**
 * orderType (7) is a BizType, and orderParam (8, 9) is a oneof where the later field wins. Field
 * 10, intro, is a non-null holder, unlike the nullable titles in fields 2–4.
 */
private fun decodeOrderField(status: Ref.BooleanRef, title: Ref.ObjectRef<String?>, buttonTitle: Ref.ObjectRef<String?>, buttonSelectedTitle: Ref.ObjectRef<String?>, seasonStatView: Ref.LongRef, seasonStatDanmaku: Ref.LongRef, orderType: Ref.ObjectRef<BizType>, orderParam: Ref.ObjectRef<Order.OrderParam<*>>, intro: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> status.element = _fieldValue as Boolean
        2 -> title.element = _fieldValue as String
        3 -> buttonTitle.element = _fieldValue as String
        4 -> buttonSelectedTitle.element = _fieldValue as String
        5 -> seasonStatView.element = _fieldValue as Long
        6 -> seasonStatDanmaku.element = _fieldValue as Long
        7 -> orderType.element = _fieldValue as BizType
        // A Reserve param written here is replaced if field 9 follows, leaving a FavSeason.
        8 -> orderParam.element = Order.OrderParam.Reserve(_fieldValue as BizReserveActivityParam)
        9 -> orderParam.element = Order.OrderParam.FavSeason(_fieldValue as BizFavSeasonParam)
        10 -> intro.element = _fieldValue as String
        else -> Unit
    }
}


/**
 * Two string fields, title and uri; later duplicates overwrite earlier ones.
 */
private fun decodePackInfoField(title: Ref.ObjectRef<String>, uri: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> title.element = _fieldValue as String
        2 -> uri.element = _fieldValue as String
        else -> Unit
    }
}


/**
 * aid comes from field 1 and cid from field 2, both cast to Long.
 */
private fun decodePlayAvField(aid: Ref.LongRef, cid: Ref.LongRef, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> aid.element = _fieldValue as Long
        2 -> cid.element = _fieldValue as Long
        else -> Unit
    }
}


/**
 * Fields 1–7 are strings. dragData (8) and nodragData (9) are nullable nested messages, null when
 * absent.
 */
private fun decodePlayerIconField(url1: Ref.ObjectRef<String>, hash1: Ref.ObjectRef<String>, url2: Ref.ObjectRef<String>, hash2: Ref.ObjectRef<String>, dragLeftPng: Ref.ObjectRef<String>, middlePng: Ref.ObjectRef<String>, dragRightPng: Ref.ObjectRef<String>, dragData: Ref.ObjectRef<IconData?>, nodragData: Ref.ObjectRef<IconData?>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> url1.element = _fieldValue as String
        2 -> hash1.element = _fieldValue as String
        3 -> url2.element = _fieldValue as String
        4 -> hash2.element = _fieldValue as String
        5 -> dragLeftPng.element = _fieldValue as String
        6 -> middlePng.element = _fieldValue as String
        7 -> dragRightPng.element = _fieldValue as String
        8 -> dragData.element = _fieldValue as IconData
        9 -> nodragData.element = _fieldValue as IconData
        else -> Unit
    }
}


/**
 * A single repeated field. list stays null when the message has no entries, and otherwise collects
 * every Relate delivered across all occurrences.
 */
private fun decodePlayerRelatesReplyField(list: Ref.ObjectRef<ListWithSize.Builder<Relate>?>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> list.element = (list.element ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<Relate>) }
        else -> Unit
    }
}


/**
 * Field 6 carries a PlayerArgs message from the archive middleware package, already decoded. The
 * other seven fields are scalar.
 */
private fun decodePlayerRelatesReqField(aid: Ref.LongRef, bvid: Ref.ObjectRef<String>, from: Ref.ObjectRef<String>, spmid: Ref.ObjectRef<String>, fromSpmid: Ref.ObjectRef<String>, playerArgs: Ref.ObjectRef<PlayerArgs>, sessionId: Ref.ObjectRef<String>, fromTrackId: Ref.ObjectRef<String>, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> aid.element = _fieldValue as Long
        2 -> bvid.element = _fieldValue as String
        3 -> from.element = _fieldValue as String
        4 -> spmid.element = _fieldValue as String
        5 -> fromSpmid.element = _fieldValue as String
        6 -> playerArgs.element = _fieldValue as PlayerArgs
        7 -> sessionId.element = _fieldValue as String
        8 -> fromTrackId.element = _fieldValue as String
        else -> Unit
    }
}


/**
 * Two fields: field 1 holds the url as a String and field 2 holds the material source.
 */
private fun decodePointMaterialField(url: Ref.ObjectRef<String>, materialSource: Ref.IntRef, _fieldNumber: Int, _fieldValue: Any) {
    when (_fieldNumber) {
        1 -> url.element = _fieldValue as String
        // materialSource stays a raw Int here. decodeMaterialResField reads its field 4 as
        // MaterialSource.
        2 -> materialSource.element = _fieldValue as Int
        else -> Unit
    }
}
