/*
 * Routes decoded protobuf field values into mutable reference cells supplied by the caller, with
 * one function per message type and a `when` on the field number in each. Each call handles one
 * field: scalar and message fields overwrite their cell, so the last occurrence wins. Repeated
 * fields append to a `ListWithSize.Builder` that is created lazily. Oneof groups are wrapped in
 * the sealed subtype that matches the field number. No function returns anything, so the decoded
 * values exist only in the cells and must be read after the last field is processed. Field numbers
 * that no branch names fall through to an empty `else` and are ignored.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref
import pbandk.ListWithSize

// Field callbacks used while decoding messages: each one takes a field number and value
// and stores the value into the matching captured reference. Repeated fields are appended
// to a list builder that is created on first use.
internal fun decodeModuleBlockedField(
  icon: Ref.ObjectRef<ImageSet?>,
  bgImg: Ref.ObjectRef<ImageSet?>,
  hintMessage: Ref.ObjectRef<String?>,
  actBtn: Ref.ObjectRef<IconButton?>,
  blockStyle: Ref.ObjectRef<MdlBlockedStyle?>,
  subHintMessage: Ref.ObjectRef<String?>,
  videoBottomTextUpper: Ref.ObjectRef<OneLineText?>,
  videoBottomTextLower: Ref.ObjectRef<OneLineText?>,
  archiveTitle: Ref.ObjectRef<String?>,
  hintMessageOneLine: Ref.ObjectRef<OneLineText?>,
  _fieldNumber: Int,
  _fieldValue: Any,
): Unit {
  // All ten fields here are single-valued, so a repeated field number replaces the earlier value:
  // if field 3 arrives as "a" and then "b", hintMessage ends as "b".
  when (_fieldNumber) {
    1 -> {
      // `_fieldValue` is non-null `Any`, so a cell is only ever set to a real value; a value of
      // the wrong class throws ClassCastException instead of being skipped.
      icon.element = _fieldValue as ImageSet
    }

    2 -> {
      bgImg.element = _fieldValue as ImageSet
    }

    3 -> {
      hintMessage.element = _fieldValue as String
    }

    4 -> {
      actBtn.element = _fieldValue as IconButton
    }

    5 -> {
      blockStyle.element = _fieldValue as MdlBlockedStyle
    }

    6 -> {
      subHintMessage.element = _fieldValue as String
    }

    7 -> {
      videoBottomTextUpper.element = _fieldValue as OneLineText
    }

    8 -> {
      videoBottomTextLower.element = _fieldValue as OneLineText
    }

    9 -> {
      archiveTitle.element = _fieldValue as String
    }

    10 -> {
      hintMessageOneLine.element = _fieldValue as OneLineText
    }

    else -> {
    }
  }
}

/**
 * This function mixes a primitive `BooleanRef` with two list cells, showing both storage styles
 * used across the file.
 */
internal fun decodeModuleButtomField(
  moduleStat: Ref.ObjectRef<ModuleStat?>,
  commentBox: Ref.BooleanRef,
  commentBoxMsg: Ref.ObjectRef<String?>,
  interactionIcons: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
  faces: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
  _fieldNumber: Int,
  _fieldValue: Any,
): Unit {
  when (_fieldNumber) {
    1 -> {
      moduleStat.element = _fieldValue as ModuleStat
    }

    2 -> {
      // `BooleanRef` holds a primitive, so the boxed value is unboxed here; a cell that never sees
      // field 2 keeps whatever value the caller put in it.
      commentBox.element = _fieldValue as Boolean
    }

    3 -> {
      commentBoxMsg.element = _fieldValue as String
    }

    4 -> {
      // The Elvis creates the builder only on the first occurrence, so later occurrences append
      // instead of replacing: chunks of 2 and then 3 entries leave 5 in the builder.
      interactionIcons.element = (interactionIcons.element ?: ListWithSize.Builder()).apply {
        // Type erasure means this cast checks only that the value is a `Sequence`; the `String`
        // element type is not verified, and the builder accepts `Any?`.
        addAll(_fieldValue as Sequence<String>)
      }
    }

    5 -> {
      // Uses its own builder, separate from interactionIcons; if field 5 never arrives, faces
      // stays null, which tells an absent field apart from an empty list.
      faces.element = (faces.element ?: ListWithSize.Builder()).apply {
        addAll(_fieldValue as Sequence<String>)
      }
    }

    else -> {
    }
  }
}

/**
 * The one field is stored by replacement, so only the last `IconButton` seen is kept.
 */
internal fun decodeModuleButtonField(
  btn: Ref.ObjectRef<IconButton?>,
  _fieldNumber: Int,
  _fieldValue: Any,
): Unit {
  when (_fieldNumber) {
    1 -> {
      btn.element = _fieldValue as IconButton
    }

    else -> {
    }
  }
}

/**
 * The only field is repeated, so every call with field 1 grows the same builder.
 */
internal fun decodeModuleCommentField(
  cmtShowItem: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
  _fieldNumber: Int,
  _fieldValue: Any,
): Unit {
  when (_fieldNumber) {
    1 -> {
      cmtShowItem.element = (cmtShowItem.element ?: ListWithSize.Builder()).apply {
        addAll(_fieldValue as Sequence<String>)
      }
    }

    else -> {
    }
  }
}

internal fun decodeModuleCopyrightField(
  leftText: Ref.ObjectRef<String?>,
  rightText: Ref.ObjectRef<String?>,
  _fieldNumber: Int,
  _fieldValue: Any,
): Unit {
  when (_fieldNumber) {
    1 -> {
      leftText.element = _fieldValue as String
    }

    2 -> {
      rightText.element = _fieldValue as String
    }

    else -> {
    }
  }
}

/**
 * Field 1 is a repeated message list, while fields 2 and 3 are single strings that overwrite.
 */
internal fun decodeModuleDescField(
  desc: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
  jumpUri: Ref.ObjectRef<String?>,
  text: Ref.ObjectRef<String?>,
  _fieldNumber: Int,
  _fieldValue: Any,
): Unit {
  when (_fieldNumber) {
    1 -> {
      // Elements are `DisplayDesc` messages that have already been decoded; they are appended in
      // arrival order.
      desc.element = (desc.element ?: ListWithSize.Builder()).apply {
        addAll(_fieldValue as Sequence<DisplayDesc>)
      }
    }

    2 -> {
      jumpUri.element = _fieldValue as String
    }

    3 -> {
      text.element = _fieldValue as String
    }

    else -> {
    }
  }
}

/**
 * Uses `IntRef` and `LongRef` cells, so the numeric casts must match exactly.
 */
internal fun decodeModuleDescGoodsField(
  sourceType: Ref.IntRef,
  jumpUrl: Ref.ObjectRef<String?>,
  schemaUrl: Ref.ObjectRef<String?>,
  itemId: Ref.LongRef,
  openWhiteList: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
  userWebV2: Ref.BooleanRef,
  adMark: Ref.ObjectRef<String?>,
  schemaPackageName: Ref.ObjectRef<String?>,
  jumpType: Ref.IntRef,
  appName: Ref.ObjectRef<String?>,
  _fieldNumber: Int,
  _fieldValue: Any,
): Unit {
  when (_fieldNumber) {
    1 -> {
      sourceType.element = _fieldValue as Int
    }

    2 -> {
      jumpUrl.element = _fieldValue as String
    }

    3 -> {
      schemaUrl.element = _fieldValue as String
    }

    4 -> {
      // `as Long` needs a boxed Long: a boxed Int passed for field 4 would throw rather than
      // widen.
      itemId.element = _fieldValue as Long
    }

    5 -> {
      // Field 5 is the only repeated field in this message, and it accumulates across calls in the
      // same way as the other list cells.
      openWhiteList.element = (openWhiteList.element ?: ListWithSize.Builder()).apply {
        addAll(_fieldValue as Sequence<String>)
      }
    }

    6 -> {
      userWebV2.element = _fieldValue as Boolean
    }

    7 -> {
      adMark.element = _fieldValue as String
    }

    8 -> {
      schemaPackageName.element = _fieldValue as String
    }

    9 -> {
      jumpType.element = _fieldValue as Int
    }

    10 -> {
      appName.element = _fieldValue as String
    }

    else -> {
    }
  }
}

/**
 * Three plain string fields, each overwritten by its latest occurrence.
 */
internal fun decodeModuleDisputeField(
  title: Ref.ObjectRef<String?>,
  desc: Ref.ObjectRef<String?>,
  uri: Ref.ObjectRef<String?>,
  _fieldNumber: Int,
  _fieldValue: Any,
): Unit {
  when (_fieldNumber) {
    1 -> {
      title.element = _fieldValue as String
    }

    2 -> {
      desc.element = _fieldValue as String
    }

    3 -> {
      uri.element = _fieldValue as String
    }

    else -> {
    }
  }
}

/**
 * `type` and `moduleItem` are independent cells, so nothing here checks that the stored type
 * matches the stored item.
 */
internal fun decodeModuleDynamicField(
  type: Ref.ObjectRef<ModuleDynamicType?>,
  moduleItem: Ref.ObjectRef<ModuleDynamic.ModuleItem<*>?>,
  _fieldNumber: Int,
  _fieldValue: Any,
): Unit {
  when (_fieldNumber) {
    1 -> {
      type.element = _fieldValue as ModuleDynamicType
    }

    2 -> {
      // Fields 2 through 19 all write the same moduleItem cell, each wrapped in its own subtype,
      // so only the last one survives: field 7 followed by field 2 leaves a DynArchive.
      moduleItem.element = ModuleDynamic.ModuleItem.DynArchive(_fieldValue as MdlDynArchive)
    }

    3 -> {
      moduleItem.element = ModuleDynamic.ModuleItem.DynPgc(_fieldValue as MdlDynPGC)
    }

    4 -> {
      moduleItem.element = ModuleDynamic.ModuleItem.DynCourSeason(_fieldValue as MdlDynCourSeason)
    }

    5 -> {
      moduleItem.element = ModuleDynamic.ModuleItem.DynCourBatch(_fieldValue as MdlDynCourBatch)
    }

    6 -> {
      moduleItem.element = ModuleDynamic.ModuleItem.DynForward(_fieldValue as MdlDynForward)
    }

    7 -> {
      moduleItem.element = ModuleDynamic.ModuleItem.DynDraw(_fieldValue as MdlDynDraw)
    }

    8 -> {
      moduleItem.element = ModuleDynamic.ModuleItem.DynArticle(_fieldValue as MdlDynArticle)
    }

    9 -> {
      moduleItem.element = ModuleDynamic.ModuleItem.DynMusic(_fieldValue as MdlDynMusic)
    }

    10 -> {
      moduleItem.element = ModuleDynamic.ModuleItem.DynCommon(_fieldValue as MdlDynCommon)
    }

    11 -> {
      moduleItem.element = ModuleDynamic.ModuleItem.DynCommonLive(_fieldValue as MdlDynLive)
    }

    12 -> {
      moduleItem.element = ModuleDynamic.ModuleItem.DynMedialist(_fieldValue as MdlDynMedialist)
    }

    13 -> {
      moduleItem.element = ModuleDynamic.ModuleItem.DynApplet(_fieldValue as MdlDynApplet)
    }

    14 -> {
      moduleItem.element = ModuleDynamic.ModuleItem.DynSubscription(_fieldValue as MdlDynSubscription)
    }

    15 -> {
      moduleItem.element = ModuleDynamic.ModuleItem.DynLiveRcmd(_fieldValue as MdlDynLiveRcmd)
    }

    16 -> {
      moduleItem.element = ModuleDynamic.ModuleItem.DynUgcSeason(_fieldValue as MdlDynUGCSeason)
    }

    17 -> {
      moduleItem.element = ModuleDynamic.ModuleItem.DynSubscriptionNew(_fieldValue as MdlDynSubscriptionNew)
    }

    18 -> {
      moduleItem.element = ModuleDynamic.ModuleItem.DynCourBatchUp(_fieldValue as MdlDynCourUp)
    }

    19 -> {
      moduleItem.element = ModuleDynamic.ModuleItem.DynTopicSet(_fieldValue as MdlDynTopicSet)
    }

    else -> {
    }
  }
}

/**
 * extend accumulates `ModuleExtendItem` entries, while uri is a single overwritten string.
 */
internal fun decodeModuleExtendField(
  extend: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
  uri: Ref.ObjectRef<String?>,
  _fieldNumber: Int,
  _fieldValue: Any,
): Unit {
  when (_fieldNumber) {
    1 -> {
      extend.element = (extend.element ?: ListWithSize.Builder()).apply {
        addAll(_fieldValue as Sequence<ModuleExtendItem>)
      }
    }

    2 -> {
      uri.element = _fieldValue as String
    }

    else -> {
    }
  }
}

/**
 * This is the same oneof pattern as decodeModuleDynamicField, with `type` kept in a separate cell
 * from the wrapped payload.
 */
internal fun decodeModuleExtendItemField(
  type: Ref.ObjectRef<DynExtendType?>,
  extend: Ref.ObjectRef<ModuleExtendItem.Extend<*>?>,
  _fieldNumber: Int,
  _fieldValue: Any,
): Unit {
  when (_fieldNumber) {
    1 -> {
      type.element = _fieldValue as DynExtendType
    }

    2 -> {
      // Fields 2 through 7 share the extend cell, so a later extend field replaces an earlier one
      // whatever its subtype.
      extend.element = ModuleExtendItem.Extend.ExtInfoTopic(_fieldValue as ExtInfoTopic)
    }

    3 -> {
      extend.element = ModuleExtendItem.Extend.ExtInfoLbs(_fieldValue as ExtInfoLBS)
    }

    4 -> {
      extend.element = ModuleExtendItem.Extend.ExtInfoHot(_fieldValue as ExtInfoHot)
    }

    5 -> {
      extend.element = ModuleExtendItem.Extend.ExtInfoGame(_fieldValue as ExtInfoGame)
    }

    6 -> {
      extend.element = ModuleExtendItem.Extend.ExtInfoCommon(_fieldValue as ExtInfoCommon)
    }

    7 -> {
      extend.element = ModuleExtendItem.Extend.ExtInfoOgv(_fieldValue as ExtInfoOGV)
    }

    else -> {
    }
  }
}

/**
 * Three scalar fields, a repeated user list and a nested message are all handled in a single
 * dispatch.
 */
internal fun decodeModuleFoldField(
  foldType: Ref.ObjectRef<FoldType?>,
  text: Ref.ObjectRef<String?>,
  foldIds: Ref.ObjectRef<String?>,
  foldUsers: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
  topicMergedResource: Ref.ObjectRef<TopicMergedResource?>,
  _fieldNumber: Int,
  _fieldValue: Any,
): Unit {
  when (_fieldNumber) {
    1 -> {
      foldType.element = _fieldValue as FoldType
    }

    2 -> {
      text.element = _fieldValue as String
    }

    3 -> {
      // foldIds is one string, not a list, so a second occurrence replaces the first instead of
      // joining it.
      foldIds.element = _fieldValue as String
    }

    4 -> {
      // Profiles are appended in arrival order; foldUsers remains null if field 4 never appears.
      foldUsers.element = (foldUsers.element ?: ListWithSize.Builder()).apply {
        addAll(_fieldValue as Sequence<PbUserProfile>)
      }
    }

    5 -> {
      topicMergedResource.element = _fieldValue as TopicMergedResource
    }

    else -> {
    }
  }
}

/**
 * The single repeated field is collected into one builder across all calls.
 */
internal fun decodeModuleInteractionField(
  interactionItem: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
  _fieldNumber: Int,
  _fieldValue: Any,
): Unit {
  when (_fieldNumber) {
    1 -> {
      interactionItem.element = (interactionItem.element ?: ListWithSize.Builder()).apply {
        addAll(_fieldValue as Sequence<InteractionInfo>)
      }
    }

    else -> {
    }
  }
}

/**
 * Two string fields, both stored by replacement.
 */
internal fun decodeModuleItemNullField(
  icon: Ref.ObjectRef<String?>,
  text: Ref.ObjectRef<String?>,
  _fieldNumber: Int,
  _fieldValue: Any,
): Unit {
  when (_fieldNumber) {
    1 -> {
      icon.element = _fieldValue as String
    }

    2 -> {
      text.element = _fieldValue as String
    }

    else -> {
    }
  }
}

/**
 * likeUsers accumulates profiles, while displayText keeps only its latest value.
 */
internal fun decodeModuleLikeUserField(
  likeUsers: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
  displayText: Ref.ObjectRef<String?>,
  _fieldNumber: Int,
  _fieldValue: Any,
): Unit {
  when (_fieldNumber) {
    1 -> {
      likeUsers.element = (likeUsers.element ?: ListWithSize.Builder()).apply {
        addAll(_fieldValue as Sequence<PbUserProfile>)
      }
    }

    2 -> {
      displayText.element = _fieldValue as String
    }

    else -> {
    }
  }
}

/**
 * Four strings and one primitive `IntRef`; every field overwrites on repeat.
 */
internal fun decodeModuleNoticeField(
  identity: Ref.ObjectRef<String?>,
  icon: Ref.ObjectRef<String?>,
  title: Ref.ObjectRef<String?>,
  url: Ref.ObjectRef<String?>,
  noticeType: Ref.IntRef,
  _fieldNumber: Int,
  _fieldValue: Any,
): Unit {
  when (_fieldNumber) {
    1 -> {
      identity.element = _fieldValue as String
    }

    2 -> {
      icon.element = _fieldValue as String
    }

    3 -> {
      title.element = _fieldValue as String
    }

    4 -> {
      url.element = _fieldValue as String
    }

    5 -> {
      // Needs a boxed Int; a value of any other numeric class fails the cast.
      noticeType.element = _fieldValue as Int
    }

    else -> {
    }
  }
}

/**
 * One nested message and four strings, each stored by replacement.
 */
internal fun decodeModuleOpusCollectionField(
  collectionInfo: Ref.ObjectRef<OpusCollection?>,
  titleUpper: Ref.ObjectRef<String?>,
  title: Ref.ObjectRef<String?>,
  titlePrefixIcon: Ref.ObjectRef<String?>,
  totalText: Ref.ObjectRef<String?>,
  _fieldNumber: Int,
  _fieldValue: Any,
): Unit {
  when (_fieldNumber) {
    1 -> {
      collectionInfo.element = _fieldValue as OpusCollection
    }

    2 -> {
      titleUpper.element = _fieldValue as String
    }

    3 -> {
      title.element = _fieldValue as String
    }

    4 -> {
      titlePrefixIcon.element = _fieldValue as String
    }

    5 -> {
      totalText.element = _fieldValue as String
    }

    else -> {
    }
  }
}

/**
 * title and summary share the `Paragraph` type but go to separate cells, chosen only by field
 * number 1 or 2.
 */
internal fun decodeModuleOpusSummaryField(
  title: Ref.ObjectRef<Paragraph?>,
  summary: Ref.ObjectRef<Paragraph?>,
  summaryJumpBtnText: Ref.ObjectRef<String?>,
  covers: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
  _fieldNumber: Int,
  _fieldValue: Any,
): Unit {
  when (_fieldNumber) {
    1 -> {
      title.element = _fieldValue as Paragraph
    }

    2 -> {
      summary.element = _fieldValue as Paragraph
    }

    3 -> {
      summaryJumpBtnText.element = _fieldValue as String
    }

    4 -> {
      // Cover entries are appended in order and never deduplicated, so a repeated string appears
      // twice in the list.
      covers.element = (covers.element ?: ListWithSize.Builder()).apply {
        addAll(_fieldValue as Sequence<String>)
      }
    }

    else -> {
    }
  }
}

/**
 * Two message fields and one `BooleanRef` flag, all overwritten on repeat.
 */
internal fun decodeModuleParagraphField(
  paragraph: Ref.ObjectRef<Paragraph?>,
  isArticleTitle: Ref.BooleanRef,
  paraSpacing: Ref.ObjectRef<ParaSpacing?>,
  _fieldNumber: Int,
  _fieldValue: Any,
): Unit {
  when (_fieldNumber) {
    1 -> {
      paragraph.element = _fieldValue as Paragraph
    }

    2 -> {
      isArticleTitle.element = _fieldValue as Boolean
    }

    3 -> {
      paraSpacing.element = _fieldValue as ParaSpacing
    }

    else -> {
    }
  }
}
