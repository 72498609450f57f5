/*
 * Routes one already-decoded protobuf field at a time into the mutable reference cells a decoder
 * holds for the message it is reading, chosen by field number. Each function casts the value to
 * the field's Kotlin type and overwrites the cell, so for a scalar or nested message the last
 * occurrence in the input wins. Repeated fields instead grow a pbandk ListWithSize.Builder, which
 * is created on the first occurrence and appended to on each later one, keeping input order. Field
 * numbers a function does not know fall into an empty else branch and are dropped. A value of the
 * wrong runtime type makes the cast throw ClassCastException.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs

// This file holds part of the top-level declarations of the Dynamic file. It contains
// private helper functions that receive one decoded field at a time and store it
// into the reference cells captured for the message being decoded.

private fun decodeModuleRcmdField(author: kotlin.jvm.internal.Ref.ObjectRef<RcmdAuthor?>,items: kotlin.jvm.internal.Ref.ObjectRef<pbandk.ListWithSize.Builder<RcmdItem>?>,serverInfo: kotlin.jvm.internal.Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
    // Field 1 replaces the author, so if an author arrives twice only the second is kept; any
    // other number is skipped without error.
    when (fieldNumber) {
        1 -> author.element = fieldValue as RcmdAuthor
        // Repeated items can arrive split across several occurrences. The builder is made once and
        // each batch is appended, so batches of 3 and then 2 items leave 5 items in arrival order.
        2 -> items.element = (items.element ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<RcmdItem>) }
        3 -> serverInfo.element = fieldValue as String
        else -> { }
    }
}

private fun decodeModuleRecommendField(moduleTitle: kotlin.jvm.internal.Ref.ObjectRef<String?>,image: kotlin.jvm.internal.Ref.ObjectRef<String?>,tag: kotlin.jvm.internal.Ref.ObjectRef<String?>,title: kotlin.jvm.internal.Ref.ObjectRef<String?>,jumpUrl: kotlin.jvm.internal.Ref.ObjectRef<String?>,ad: kotlin.jvm.internal.Ref.ObjectRef<pbandk.ListWithSize.Builder<pbandk.wkt.Any>?>, fieldNumber: Int, fieldValue: Any) {
    // Five string fields replace their cells, while field 6 collects the repeated ad entries.
    when (fieldNumber) {
        1 -> moduleTitle.element = fieldValue as String
        2 -> image.element = fieldValue as String
        3 -> tag.element = fieldValue as String
        4 -> title.element = fieldValue as String
        5 -> jumpUrl.element = fieldValue as String
        // Ad entries stay as pbandk wkt Any wrappers; they are gathered as they come and not
        // unpacked here.
        6 -> ad.element = (ad.element ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<pbandk.wkt.Any>) }
        else -> { }
    }
}

private fun decodeModuleShareInfoField(title: kotlin.jvm.internal.Ref.ObjectRef<String?>,shareChannels: kotlin.jvm.internal.Ref.ObjectRef<pbandk.ListWithSize.Builder<ShareChannel>?>,shareOrigin: kotlin.jvm.internal.Ref.ObjectRef<String?>,oid: kotlin.jvm.internal.Ref.ObjectRef<String?>,sid: kotlin.jvm.internal.Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
    // Field numbers 1 to 5 map to the five cells in parameter order, and any other number is
    // ignored.
    when (fieldNumber) {
        1 -> title.element = fieldValue as String
        // Share channels accumulate over repeated occurrences rather than being replaced, unlike
        // the string fields around them.
        2 -> shareChannels.element = (shareChannels.element ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<ShareChannel>) }
        3 -> shareOrigin.element = fieldValue as String
        4 -> oid.element = fieldValue as String
        5 -> sid.element = fieldValue as String
        else -> { }
    }
}

private fun decodeModuleStatField(repost: kotlin.jvm.internal.Ref.LongRef,like: kotlin.jvm.internal.Ref.LongRef,reply: kotlin.jvm.internal.Ref.LongRef,likeInfo: kotlin.jvm.internal.Ref.ObjectRef<LikeInfo?>,noComment: kotlin.jvm.internal.Ref.BooleanRef,noForward: kotlin.jvm.internal.Ref.BooleanRef,replyUrl: kotlin.jvm.internal.Ref.ObjectRef<String?>,noCommentText: kotlin.jvm.internal.Ref.ObjectRef<String?>,noForwardText: kotlin.jvm.internal.Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
    // Counters and flags live in LongRef and BooleanRef cells, so they hold primitives that are
    // never null, and each cast from Any unboxes the decoded value.
    when (fieldNumber) {
        1 -> repost.element = fieldValue as Long
        2 -> like.element = fieldValue as Long
        3 -> reply.element = fieldValue as Long
        // Like info is a nested message, and a second occurrence replaces the first whole rather
        // than merging with it.
        4 -> likeInfo.element = fieldValue as LikeInfo
        // The two boolean switches at 5 and 6 and their texts at 8 and 9 are separate fields, so a
        // text can arrive without its switch or the other way round.
        5 -> noComment.element = fieldValue as Boolean
        6 -> noForward.element = fieldValue as Boolean
        7 -> replyUrl.element = fieldValue as String
        8 -> noCommentText.element = fieldValue as String
        9 -> noForwardText.element = fieldValue as String
        else -> { }
    }
}

private fun decodeModuleStoryField(title: kotlin.jvm.internal.Ref.ObjectRef<String?>,items: kotlin.jvm.internal.Ref.ObjectRef<pbandk.ListWithSize.Builder<TopicItem>?>,showPublishEntrance: kotlin.jvm.internal.Ref.BooleanRef,foldState: kotlin.jvm.internal.Ref.LongRef,uri: kotlin.jvm.internal.Ref.ObjectRef<String?>,cover: kotlin.jvm.internal.Ref.ObjectRef<String?>,publishText: kotlin.jvm.internal.Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
    // Field 2 is the only repeated field here, and the fold state at field 4 is stored as a Long.
    when (fieldNumber) {
        1 -> title.element = fieldValue as String
        2 -> items.element = (items.element ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<TopicItem>) }
        3 -> showPublishEntrance.element = fieldValue as Boolean
        4 -> foldState.element = fieldValue as Long
        5 -> uri.element = fieldValue as String
        6 -> cover.element = fieldValue as String
        7 -> publishText.element = fieldValue as String
        else -> { }
    }
}

private fun decodeModuleTextNoticeField(notice: kotlin.jvm.internal.Ref.ObjectRef<OneLineText?>, fieldNumber: Int, fieldValue: Any) {
    // Only field 1 is known; any other number is read and dropped.
    when (fieldNumber) {
        1 -> notice.element = fieldValue as OneLineText
        else -> { }
    }
}

private fun decodeModuleTitleField(title: kotlin.jvm.internal.Ref.ObjectRef<String?>,rightBtn: kotlin.jvm.internal.Ref.ObjectRef<IconButton?>,titleStyle: kotlin.jvm.internal.Ref.IntRef, fieldNumber: Int, fieldValue: Any) {
    // Field 3 goes into an IntRef, so the decoder must hand over an Int, otherwise the cast fails.
    when (fieldNumber) {
        1 -> title.element = fieldValue as String
        2 -> rightBtn.element = fieldValue as IconButton
        3 -> titleStyle.element = fieldValue as Int
        else -> { }
    }
}

private fun decodeModuleTopField(tpList: kotlin.jvm.internal.Ref.ObjectRef<pbandk.ListWithSize.Builder<ThreePointItem>?>,archive: kotlin.jvm.internal.Ref.ObjectRef<MdlDynArchive?>,author: kotlin.jvm.internal.Ref.ObjectRef<ModuleAuthor?>,hiddenNavBar: kotlin.jvm.internal.Ref.BooleanRef, fieldNumber: Int, fieldValue: Any) {
    // The three-point list at field 1 accumulates, while archive and author at 2 and 3 are
    // replaced on each occurrence.
    when (fieldNumber) {
        1 -> tpList.element = (tpList.element ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<ThreePointItem>) }
        2 -> archive.element = fieldValue as MdlDynArchive
        3 -> author.element = fieldValue as ModuleAuthor
        4 -> hiddenNavBar.element = fieldValue as Boolean
        else -> { }
    }
}

private fun decodeModuleTopicField(id: kotlin.jvm.internal.Ref.LongRef,name: kotlin.jvm.internal.Ref.ObjectRef<String?>,url: kotlin.jvm.internal.Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
    // Field 1 is a Long id, and fields 2 and 3 are strings.
    when (fieldNumber) {
        1 -> id.element = fieldValue as Long
        2 -> name.element = fieldValue as String
        3 -> url.element = fieldValue as String
        else -> { }
    }
}

private fun decodeModuleTopicBriefField(topic: kotlin.jvm.internal.Ref.ObjectRef<TopicItem?>, fieldNumber: Int, fieldValue: Any) {
    // Field 1 holds a single nested topic message, and later copies replace earlier ones.
    when (fieldNumber) {
        1 -> topic.element = fieldValue as TopicItem
        else -> { }
    }
}

private fun decodeModuleTopicDetailsExtField(commentGuide: kotlin.jvm.internal.Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
    // Only field 1, the comment guide text, is kept.
    when (fieldNumber) {
        1 -> commentGuide.element = fieldValue as String
        else -> { }
    }
}

/**
 * Reads ModuleTopTag's one field, its tag name.
 */
private fun decodeModuleTopTagField(tagName: kotlin.jvm.internal.Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> tagName.element = fieldValue as String
        else -> { }
    }
}

private fun decodeNameplateField(nid: kotlin.jvm.internal.Ref.LongRef,name: kotlin.jvm.internal.Ref.ObjectRef<String?>,image: kotlin.jvm.internal.Ref.ObjectRef<String?>,imageSmall: kotlin.jvm.internal.Ref.ObjectRef<String?>,level: kotlin.jvm.internal.Ref.ObjectRef<String?>,condition: kotlin.jvm.internal.Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
    // Field 1 is numeric, while fields 2 through 6 are strings, including level and condition,
    // which are kept as text rather than numbers.
    when (fieldNumber) {
        1 -> nid.element = fieldValue as Long
        2 -> name.element = fieldValue as String
        3 -> image.element = fieldValue as String
        4 -> imageSmall.element = fieldValue as String
        5 -> level.element = fieldValue as String
        6 -> condition.element = fieldValue as String
        else -> { }
    }
}

private fun decodeNewEPField(id: kotlin.jvm.internal.Ref.IntRef,indexShow: kotlin.jvm.internal.Ref.ObjectRef<String?>,cover: kotlin.jvm.internal.Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // The id here is an IntRef, not a LongRef as in most id fields in this set, so the decoded
        // value must be an Int.
        1 -> id.element = fieldValue as Int
        2 -> indexShow.element = fieldValue as String
        3 -> cover.element = fieldValue as String
        else -> { }
    }
}

private fun decodeNFTInfoField(regionType: kotlin.jvm.internal.Ref.ObjectRef<NFTRegionType?>,regionIcon: kotlin.jvm.internal.Ref.ObjectRef<String?>,regionShowStatus: kotlin.jvm.internal.Ref.ObjectRef<NFTShowStatus?>, fieldNumber: Int, fieldValue: Any) {
    // Fields 1 and 3 are cast to NFTRegionType and NFTShowStatus, so the decoder must pass those
    // enum instances rather than raw integers.
    when (fieldNumber) {
        1 -> regionType.element = fieldValue as NFTRegionType
        2 -> regionIcon.element = fieldValue as String
        3 -> regionShowStatus.element = fieldValue as NFTShowStatus
        else -> { }
    }
}

/**
 * Every field number and value is accepted and discarded, and the expression body just returns
 * Unit, so a message of this kind stores nothing however many fields it carries.
 */
private fun decodeNoReplyField(fieldNumber: Int, fieldValue: Any) = Unit

/**
 * Same empty handling as the one above.
 */
private fun decodeNoReqField(fieldNumber: Int, fieldValue: Any) = Unit

private fun decodeNoteVideoTSField(cid: kotlin.jvm.internal.Ref.LongRef,oidType: kotlin.jvm.internal.Ref.LongRef,status: kotlin.jvm.internal.Ref.LongRef,index: kotlin.jvm.internal.Ref.LongRef,seconds: kotlin.jvm.internal.Ref.LongRef,cidCount: kotlin.jvm.internal.Ref.LongRef,key: kotlin.jvm.internal.Ref.ObjectRef<String?>,title: kotlin.jvm.internal.Ref.ObjectRef<String?>,epid: kotlin.jvm.internal.Ref.LongRef,desc: kotlin.jvm.internal.Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
    // There are ten fields. Most are Long ids or counters, while key, title and desc at 7, 8 and
    // 10 are strings, and epid at 9 is a Long placed between two strings.
    when (fieldNumber) {
        1 -> cid.element = fieldValue as Long
        2 -> oidType.element = fieldValue as Long
        3 -> status.element = fieldValue as Long
        4 -> index.element = fieldValue as Long
        5 -> seconds.element = fieldValue as Long
        6 -> cidCount.element = fieldValue as Long
        7 -> key.element = fieldValue as String
        8 -> title.element = fieldValue as String
        9 -> epid.element = fieldValue as Long
        10 -> desc.element = fieldValue as String
        else -> { }
    }
}

private fun decodeOfficialAccountInfoField(author: kotlin.jvm.internal.Ref.ObjectRef<UserInfo?>,mid: kotlin.jvm.internal.Ref.LongRef,uri: kotlin.jvm.internal.Ref.ObjectRef<String?>,relation: kotlin.jvm.internal.Ref.ObjectRef<Relation?>,descText1: kotlin.jvm.internal.Ref.ObjectRef<String?>,descText2: kotlin.jvm.internal.Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
    // Two nested messages, author at 1 and relation at 4, are replaced whole on each occurrence;
    // the rest are a Long mid and strings.
    when (fieldNumber) {
        1 -> author.element = fieldValue as UserInfo
        2 -> mid.element = fieldValue as Long
        3 -> uri.element = fieldValue as String
        4 -> relation.element = fieldValue as Relation
        5 -> descText1.element = fieldValue as String
        6 -> descText2.element = fieldValue as String
        else -> { }
    }
}

private fun decodeOfficialAccountsReplyField(items: kotlin.jvm.internal.Ref.ObjectRef<pbandk.ListWithSize.Builder<OfficialAccountInfo>?>,hasMore: kotlin.jvm.internal.Ref.BooleanRef,offset: kotlin.jvm.internal.Ref.LongRef, fieldNumber: Int, fieldValue: Any) {
    // Items from repeated occurrences of field 1 are appended in order, while has-more and offset
    // at 2 and 3 are single values that overwrite.
    when (fieldNumber) {
        1 -> items.element = (items.element ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<OfficialAccountInfo>) }
        2 -> hasMore.element = fieldValue as Boolean
        3 -> offset.element = fieldValue as Long
        else -> { }
    }
}

private fun decodeOfficialAccountsReqField(campusId: kotlin.jvm.internal.Ref.LongRef,campusName: kotlin.jvm.internal.Ref.ObjectRef<String?>,offset: kotlin.jvm.internal.Ref.LongRef, fieldNumber: Int, fieldValue: Any) {
    // Campus id, campus name and offset sit at 1, 2 and 3, the same layout as the official
    // dynamics request below.
    when (fieldNumber) {
        1 -> campusId.element = fieldValue as Long
        2 -> campusName.element = fieldValue as String
        3 -> offset.element = fieldValue as Long
        else -> { }
    }
}

private fun decodeOfficialDynamicsReplyField(items: kotlin.jvm.internal.Ref.ObjectRef<pbandk.ListWithSize.Builder<OfficialItem>?>,offset: kotlin.jvm.internal.Ref.LongRef,hasMore: kotlin.jvm.internal.Ref.BooleanRef,playerArgs: kotlin.jvm.internal.Ref.ObjectRef<PlayerArgs?>, fieldNumber: Int, fieldValue: Any) {
    // Items are appended across occurrences, and player args at field 4 uses the PlayerArgs type
    // imported from the archive middleware package.
    when (fieldNumber) {
        1 -> items.element = (items.element ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<OfficialItem>) }
        2 -> offset.element = fieldValue as Long
        // Has-more sits at field 3 here, while the accounts reply puts it at field 2, so the
        // numbers follow each message rather than a shared scheme.
        3 -> hasMore.element = fieldValue as Boolean
        4 -> playerArgs.element = fieldValue as PlayerArgs
        else -> { }
    }
}

private fun decodeOfficialDynamicsReqField(campusId: kotlin.jvm.internal.Ref.LongRef,campusName: kotlin.jvm.internal.Ref.ObjectRef<String?>,offset: kotlin.jvm.internal.Ref.LongRef, fieldNumber: Int, fieldValue: Any) {
    // This is the same mapping as the official accounts request above: the Long campus id, the
    // campus name string and the Long offset.
    when (fieldNumber) {
        1 -> campusId.element = fieldValue as Long
        2 -> campusName.element = fieldValue as String
        3 -> offset.element = fieldValue as Long
        else -> { }
    }
}

private fun decodeOfficialItemField(type: kotlin.jvm.internal.Ref.IntRef,rcmdItem: kotlin.jvm.internal.Ref.ObjectRef<OfficialItem.RcmdItem<*>?>, fieldNumber: Int, fieldValue: Any) {
    // Fields 2 and 3 share the single rcmdItem cell, each wrapping its value in a different
    // RcmdItem case, so they act as alternatives. If an archive arrives and then a dynamic, only
    // the RcmdDynamic wrapper remains.
    when (fieldNumber) {
        // The type at field 1 is stored on its own and is not checked against which case field 2
        // or 3 set.
        1 -> type.element = fieldValue as Int
        2 -> rcmdItem.element = OfficialItem.RcmdItem.RcmdArchive(fieldValue as OfficialRcmdArchive)
        3 -> rcmdItem.element = OfficialItem.RcmdItem.RcmdDynamic(fieldValue as OfficialRcmdDynamic)
        else -> { }
    }
}

private fun decodeOfficialRcmdArchiveField(title: kotlin.jvm.internal.Ref.ObjectRef<String?>,cover: kotlin.jvm.internal.Ref.ObjectRef<String?>,coverRightText: kotlin.jvm.internal.Ref.ObjectRef<String?>,descIcon1: kotlin.jvm.internal.Ref.IntRef,descText1: kotlin.jvm.internal.Ref.ObjectRef<String?>,descIcon2: kotlin.jvm.internal.Ref.IntRef,descText2: kotlin.jvm.internal.Ref.ObjectRef<String?>,reason: kotlin.jvm.internal.Ref.ObjectRef<String?>,showThreePoint: kotlin.jvm.internal.Ref.BooleanRef,uri: kotlin.jvm.internal.Ref.ObjectRef<String?>,aid: kotlin.jvm.internal.Ref.LongRef,mid: kotlin.jvm.internal.Ref.LongRef,name: kotlin.jvm.internal.Ref.ObjectRef<String?>,dynamicId: kotlin.jvm.internal.Ref.LongRef,cid: kotlin.jvm.internal.Ref.LongRef, fieldNumber: Int, fieldValue: Any) {
    // Fifteen fields map one-to-one onto the fifteen cells in parameter order, from title at 1 to
    // cid at 15.
    when (fieldNumber) {
        1 -> title.element = fieldValue as String
        2 -> cover.element = fieldValue as String
        3 -> coverRightText.element = fieldValue as String
        // The two description icons at 4 and 6 are Int cells, paired with their texts at 5 and 7.
        4 -> descIcon1.element = fieldValue as Int
        5 -> descText1.element = fieldValue as String
        6 -> descIcon2.element = fieldValue as Int
        7 -> descText2.element = fieldValue as String
        8 -> reason.element = fieldValue as String
        9 -> showThreePoint.element = fieldValue as Boolean
        10 -> uri.element = fieldValue as String
        // Fields 11 to 15 identify the archive and its owner: aid, mid, a name string, dynamic id
        // and cid, all Long except the name.
        11 -> aid.element = fieldValue as Long
        12 -> mid.element = fieldValue as Long
        13 -> name.element = fieldValue as String
        14 -> dynamicId.element = fieldValue as Long
        15 -> cid.element = fieldValue as Long
        else -> { }
    }
}
