/*
 * Builds the per-field callbacks used while decoding these protobuf messages. Each function
 * captures one mutable holder per field and returns a lambda that takes a field number and an
 * already-decoded value, casts the value to that field's type and writes it into the matching
 * holder. The caller creates the holders with their defaults, passes the lambda to the reader, and
 * afterwards builds the message from whatever the holders contain. Field numbers missing from a
 * `when` match no branch and are ignored. Single fields are overwritten on each occurrence, while
 * repeated fields append into a ListWithSize.Builder that is created on first use.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref
import pbandk.ListWithSize

// Private helpers that store decoded field values into reference holders while a message is being read.

internal fun decodeThreePointDislikeField(icon: Ref.ObjectRef<String>, title: Ref.ObjectRef<String>) : (Int, Any) -> Unit = {fieldNumber: Int, fieldValue: Any -> when(fieldNumber) {1 -> icon.element = (fieldValue as String)
// The cast is unchecked by any fallback: a value whose runtime type is not String throws
// ClassCastException instead of being skipped. So each branch's target type must match what the
// reader produces for that field number.
2 -> title.element = (fieldValue as String)
}}

internal fun decodeThreePointFavoriteField(icon: Ref.ObjectRef<String>, title: Ref.ObjectRef<String>, id: Ref.LongRef, isFavourite: Ref.BooleanRef, cancelIcon: Ref.ObjectRef<String>, cancelTitle: Ref.ObjectRef<String>) : (Int, Any) -> Unit = {fieldNumber: Int, fieldValue: Any -> when(fieldNumber) {1 -> icon.element = (fieldValue as String)
2 -> title.element = (fieldValue as String)
// A boxed Integer fails the cast to Long, so field 3 must be delivered as Long before it is
// unboxed into the LongRef.
3 -> id.element = (fieldValue as Long)
// If a field number appears again, the later assignment replaces the earlier one, so the last
// occurrence wins.
4 -> isFavourite.element = (fieldValue as Boolean)
5 -> cancelIcon.element = (fieldValue as String)
6 -> cancelTitle.element = (fieldValue as String)
}}

/**
 * The string and message holders here are nullable, so one that never receives its field stays
 * null and is distinguishable from an empty value. blookFid is a primitive LongRef and keeps
 * whatever initial value the caller gave it.
 */
internal fun decodeThreePointHideField(icon: Ref.ObjectRef<String?>, title: Ref.ObjectRef<String?>, interactive: Ref.ObjectRef<ThreePointHideInteractive?>, blookFid: Ref.LongRef, blookType: Ref.ObjectRef<String?>) : (Int, Any) -> Unit = {fieldNumber: Int, fieldValue: Any -> when(fieldNumber) {1 -> icon.element = (fieldValue as String)
2 -> title.element = (fieldValue as String)
// The nested message arrives already decoded and is stored as-is, so a second field 3 replaces the
// first rather than merging with it.
3 -> interactive.element = (fieldValue as ThreePointHideInteractive)
4 -> blookFid.element = (fieldValue as Long)
5 -> blookType.element = (fieldValue as String)
}}

/**
 * All four fields are strings written to nullable holders; any holder whose field is absent keeps
 * its initial value.
 */
internal fun decodeThreePointHideInteractiveField(title: Ref.ObjectRef<String?>, confirm: Ref.ObjectRef<String?>, cancel: Ref.ObjectRef<String?>, toast: Ref.ObjectRef<String?>) : (Int, Any) -> Unit = {fieldNumber: Int, fieldValue: Any -> when(fieldNumber) {1 -> title.element = (fieldValue as String)
2 -> confirm.element = (fieldValue as String)
3 -> cancel.element = (fieldValue as String)
4 -> toast.element = (fieldValue as String)
}}

/**
 * type and item are separate holders, so a message can set either one, both or neither.
 */
internal fun decodeThreePointItemField(type: Ref.ObjectRef<ThreePointType?>, item: Ref.ObjectRef<ThreePointItem.Item<*>?>) : (Int, Any) -> Unit = {fieldNumber: Int, fieldValue: Any -> when(fieldNumber) {1 -> type.element = (fieldValue as ThreePointType)
// Fields 2 through 12 all write the same holder, each wrapping its value in a different
// ThreePointItem.Item subtype. Whichever of them arrives last replaces the others. Example: field
// 7 followed by field 4 leaves item holding Item.Share, and the dislike value is dropped.
2 -> item.element = (ThreePointItem.Item.Default(fieldValue as ThreePointDefault))
3 -> item.element = (ThreePointItem.Item.AutoPlayer(fieldValue as ThreePointAutoPlay))
4 -> item.element = (ThreePointItem.Item.Share(fieldValue as ThreePointShare))
5 -> item.element = (ThreePointItem.Item.Attention(fieldValue as ThreePointAttention))
6 -> item.element = (ThreePointItem.Item.Wait(fieldValue as ThreePointWait))
7 -> item.element = (ThreePointItem.Item.Dislike(fieldValue as ThreePointDislike))
8 -> item.element = (ThreePointItem.Item.Favorite(fieldValue as ThreePointFavorite))
9 -> item.element = (ThreePointItem.Item.Top(fieldValue as ThreePointTop))
10 -> item.element = (ThreePointItem.Item.Comment(fieldValue as ThreePointComment))
11 -> item.element = (ThreePointItem.Item.Hide(fieldValue as ThreePointHide))
12 -> item.element = (ThreePointItem.Item.TopicIrrelevant(fieldValue as ThreePointTopicIrrelevant))
}}

internal fun decodeThreePointShareField(icon: Ref.ObjectRef<String?>, title: Ref.ObjectRef<String?>, channel: Ref.ObjectRef<ListWithSize.Builder<ThreePointShareChannel>?>, channelName: Ref.ObjectRef<String?>, reserve: Ref.ObjectRef<ShareReserve?>) : (Int, Any) -> Unit = {fieldNumber: Int, fieldValue: Any -> when(fieldNumber) {1 -> icon.element = (fieldValue as String)
2 -> title.element = (fieldValue as String)
// For this repeated field, the first call creates the builder and each later call for field 3
// appends to that same builder. If field 3 never appears, the holder stays null. Example: a
// sequence of two channels followed by one of a single channel leaves three entries, in arrival
// order.
3 -> channel.element = ((channel.element ?: ListWithSize.Builder()).apply {
            addAll(fieldValue as Sequence<ThreePointShareChannel>)
        })
4 -> channelName.element = (fieldValue as String)
5 -> reserve.element = (fieldValue as ShareReserve)
}}

/**
 * Only fields 1 and 2 are recognised; both write nullable string holders.
 */
internal fun decodeThreePointShareChannelField(icon: Ref.ObjectRef<String?>, title: Ref.ObjectRef<String?>) : (Int, Any) -> Unit = {fieldNumber: Int, fieldValue: Any -> when(fieldNumber) {1 -> icon.element = (fieldValue as String)
2 -> title.element = (fieldValue as String)
}}

/**
 * type receives the TopType value exactly as the reader produced it; no numeric mapping happens
 * here.
 */
internal fun decodeThreePointTopField(icon: Ref.ObjectRef<String?>, title: Ref.ObjectRef<String?>, type: Ref.ObjectRef<TopType?>) : (Int, Any) -> Unit = {fieldNumber: Int, fieldValue: Any -> when(fieldNumber) {1 -> icon.element = (fieldValue as String)
2 -> title.element = (fieldValue as String)
3 -> type.element = (fieldValue as TopType)
}}

/**
 * topicId, resId and resType (fields 4 to 6) unbox into LongRef holders; the other four fields are
 * nullable strings.
 */
internal fun decodeThreePointTopicIrrelevantField(icon: Ref.ObjectRef<String?>, title: Ref.ObjectRef<String?>, toast: Ref.ObjectRef<String?>, topicId: Ref.LongRef, resId: Ref.LongRef, resType: Ref.LongRef, reason: Ref.ObjectRef<String?>) : (Int, Any) -> Unit = {fieldNumber: Int, fieldValue: Any -> when(fieldNumber) {1 -> icon.element = (fieldValue as String)
2 -> title.element = (fieldValue as String)
3 -> toast.element = (fieldValue as String)
4 -> topicId.element = (fieldValue as Long)
5 -> resId.element = (fieldValue as Long)
6 -> resType.element = (fieldValue as Long)
7 -> reason.element = (fieldValue as String)
}}

/**
 * Fields 1 to 4 are strings for the addition and no-addition states, and field 5 is a Long id
 * stored in a primitive holder.
 */
internal fun decodeThreePointWaitField(additionIcon: Ref.ObjectRef<String>, additionText: Ref.ObjectRef<String>, noAdditionIcon: Ref.ObjectRef<String>, noAdditionText: Ref.ObjectRef<String>, id: Ref.LongRef) : (Int, Any) -> Unit = {fieldNumber: Int, fieldValue: Any -> when(fieldNumber) {1 -> additionIcon.element = (fieldValue as String)
2 -> additionText.element = (fieldValue as String)
3 -> noAdditionIcon.element = (fieldValue as String)
4 -> noAdditionText.element = (fieldValue as String)
5 -> id.element = (fieldValue as Long)
}}

internal fun decodeTopAdditionUPField(up: Ref.ObjectRef<ListWithSize.Builder<AdditionUP>?>, hasFold: Ref.IntRef) : (Int, Any) -> Unit = {fieldNumber: Int, fieldValue: Any -> when(fieldNumber) {1 -> up.element = ((up.element ?: ListWithSize.Builder()).apply {
            // This is the same lazy create-then-append pattern as the other repeated fields, so
            // AdditionUP entries from several calls are combined into one builder.
            addAll(fieldValue as Sequence<AdditionUP>)
        })
// hasFold is cast to Int, so a Long value for field 2 would throw rather than being narrowed.
2 -> hasFold.element = (fieldValue as Int)
}}

internal fun decodeTopicButtonField(icon: Ref.ObjectRef<String>, title: Ref.ObjectRef<String>, jumpUri: Ref.ObjectRef<String>, redDot: Ref.BooleanRef) : (Int, Any) -> Unit = {fieldNumber: Int, fieldValue: Any -> when(fieldNumber) {1 -> icon.element = (fieldValue as String)
2 -> title.element = (fieldValue as String)
3 -> jumpUri.element = (fieldValue as String)
// redDot is the only Boolean here; the other three fields are strings.
4 -> redDot.element = (fieldValue as Boolean)
}}

/**
 * topicId unboxes into a LongRef; the remaining five fields are strings with non-null holder
 * types.
 */
internal fun decodeTopicItemField(topicId: Ref.LongRef, topicName: Ref.ObjectRef<String>, url: Ref.ObjectRef<String>, desc: Ref.ObjectRef<String>, desc2: Ref.ObjectRef<String>, rcmdDesc: Ref.ObjectRef<String>) : (Int, Any) -> Unit = {fieldNumber: Int, fieldValue: Any -> when(fieldNumber) {1 -> topicId.element = (fieldValue as Long)
2 -> topicName.element = (fieldValue as String)
3 -> url.element = (fieldValue as String)
4 -> desc.element = (fieldValue as String)
5 -> desc2.element = (fieldValue as String)
6 -> rcmdDesc.element = (fieldValue as String)
}}

internal fun decodeTopicListField(title: Ref.ObjectRef<String>, topicListItem: Ref.ObjectRef<ListWithSize.Builder<TopicListItem>?>, actButton: Ref.ObjectRef<TopicButton?>, moreButton: Ref.ObjectRef<TopicButton?>, serverInfo: Ref.ObjectRef<String>) : (Int, Any) -> Unit = {fieldNumber: Int, fieldValue: Any -> when(fieldNumber) {1 -> title.element = (fieldValue as String)
// topicListItem is the one repeated field in this message and grows with each call for field 2.
2 -> topicListItem.element = ((topicListItem.element ?: ListWithSize.Builder()).apply {
            addAll(fieldValue as Sequence<TopicListItem>)
        })
// actButton and moreButton share the TopicButton type and are told apart only by field number, 3
// versus 4.
3 -> actButton.element = (fieldValue as TopicButton)
4 -> moreButton.element = (fieldValue as TopicButton)
5 -> serverInfo.element = (fieldValue as String)
}}

/**
 * Eleven fields map one-to-one onto holders. topicId, pos and upMid are Long fields; the rest are
 * strings.
 */
internal fun decodeTopicListItemField(icon: Ref.ObjectRef<String>, iconTitle: Ref.ObjectRef<String>, topicId: Ref.LongRef, topicName: Ref.ObjectRef<String>, url: Ref.ObjectRef<String>, pos: Ref.LongRef, serverInfo: Ref.ObjectRef<String>, headIconUrl: Ref.ObjectRef<String>, upMid: Ref.LongRef, tailIconUrl: Ref.ObjectRef<String>, extension: Ref.ObjectRef<String>) : (Int, Any) -> Unit = {fieldNumber: Int, fieldValue: Any -> when(fieldNumber) {1 -> icon.element = (fieldValue as String)
2 -> iconTitle.element = (fieldValue as String)
3 -> topicId.element = (fieldValue as Long)
4 -> topicName.element = (fieldValue as String)
5 -> url.element = (fieldValue as String)
6 -> pos.element = (fieldValue as Long)
7 -> serverInfo.element = (fieldValue as String)
8 -> headIconUrl.element = (fieldValue as String)
9 -> upMid.element = (fieldValue as Long)
10 -> tailIconUrl.element = (fieldValue as String)
11 -> extension.element = (fieldValue as String)
}}

/**
 * Items accumulate across calls for field 1, while hasMore and offset are plain overwrites that
 * keep the last value seen.
 */
internal fun decodeTopicListReplyField(items: Ref.ObjectRef<ListWithSize.Builder<TopicItem>?>, hasMore: Ref.BooleanRef, offset: Ref.ObjectRef<String>) : (Int, Any) -> Unit = {fieldNumber: Int, fieldValue: Any -> when(fieldNumber) {1 -> items.element = ((items.element ?: ListWithSize.Builder()).apply {
            addAll(fieldValue as Sequence<TopicItem>)
        })
2 -> hasMore.element = (fieldValue as Boolean)
3 -> offset.element = (fieldValue as String)
}}

/**
 * campusId is read as Long and offset as String; any other field number is ignored.
 */
internal fun decodeTopicListReqField(campusId: Ref.LongRef, offset: Ref.ObjectRef<String>) : (Int, Any) -> Unit = {fieldNumber: Int, fieldValue: Any -> when(fieldNumber) {1 -> campusId.element = (fieldValue as Long)
2 -> offset.element = (fieldValue as String)
}}

/**
 * Both fields are cast to Int and stored in primitive IntRef holders.
 */
internal fun decodeTopicMergedResourceField(mergeType: Ref.IntRef, mergedResCnt: Ref.IntRef) : (Int, Any) -> Unit = {fieldNumber: Int, fieldValue: Any -> when(fieldNumber) {1 -> mergeType.element = (fieldValue as Int)
2 -> mergedResCnt.element = (fieldValue as Int)
}}

internal fun decodeTopicRcmdCardField(topicId: Ref.LongRef, topicName: Ref.ObjectRef<String>, url: Ref.ObjectRef<String>, button: Ref.ObjectRef<CampusLabel?>, desc1: Ref.ObjectRef<String>, desc2: Ref.ObjectRef<String>, updateDesc: Ref.ObjectRef<String>) : (Int, Any) -> Unit = {fieldNumber: Int, fieldValue: Any -> when(fieldNumber) {1 -> topicId.element = (fieldValue as Long)
2 -> topicName.element = (fieldValue as String)
3 -> url.element = (fieldValue as String)
// button holds an already-decoded CampusLabel message, kept as-is.
4 -> button.element = (fieldValue as CampusLabel)
5 -> desc1.element = (fieldValue as String)
6 -> desc2.element = (fieldValue as String)
7 -> updateDesc.element = (fieldValue as String)
}}

/**
 * button and rcmd receive nested messages already decoded as CampusLabel and TopicRcmdCard.
 */
internal fun decodeTopicSquareInfoField(title: Ref.ObjectRef<String>, button: Ref.ObjectRef<CampusLabel?>, rcmd: Ref.ObjectRef<TopicRcmdCard?>) : (Int, Any) -> Unit = {fieldNumber: Int, fieldValue: Any -> when(fieldNumber) {1 -> title.element = (fieldValue as String)
2 -> button.element = (fieldValue as CampusLabel)
3 -> rcmd.element = (fieldValue as TopicRcmdCard)
}}

/**
 * Only field 1 is recognised, so any other number leaves info unchanged.
 */
internal fun decodeTopicSquareReplyField(info: Ref.ObjectRef<TopicSquareInfo?>) : (Int, Any) -> Unit = {fieldNumber: Int, fieldValue: Any -> when(fieldNumber) {1 -> info.element = (fieldValue as TopicSquareInfo)
}}

/**
 * campusId is the single recognised field and must arrive as Long.
 */
internal fun decodeTopicSquareReqField(campusId: Ref.LongRef) : (Int, Any) -> Unit = {fieldNumber: Int, fieldValue: Any -> when(fieldNumber) {1 -> campusId.element = (fieldValue as Long)
}}

internal fun decodeUnfollowField(title: Ref.ObjectRef<String?>, list: Ref.ObjectRef<ListWithSize.Builder<UnfollowUserItem>?>, trackId: Ref.ObjectRef<String?>) : (Int, Any) -> Unit = {fieldNumber: Int, fieldValue: Any -> when(fieldNumber) {1 -> title.element = (fieldValue as String)
// Each call for field 2 appends its UnfollowUserItem sequence to the shared builder; title and
// trackId stay null if their fields are absent.
2 -> list.element = ((list.element ?: ListWithSize.Builder()).apply {
            addAll(fieldValue as Sequence<UnfollowUserItem>)
        })
3 -> trackId.element = (fieldValue as String)
}}

/**
 * Only field 1 is read, unboxing a Long into the cid holder.
 */
internal fun decodeUnfollowMatchReqField(cid: Ref.LongRef) : (Int, Any) -> Unit = {fieldNumber: Int, fieldValue: Any -> when(fieldNumber) {1 -> cid.element = (fieldValue as Long)
}}

internal fun decodeUnfollowUserItemField(hasUpdate: Ref.BooleanRef, face: Ref.ObjectRef<String?>, name: Ref.ObjectRef<String?>, uid: Ref.LongRef, pos: Ref.IntRef, liveState: Ref.ObjectRef<LiveState?>, official: Ref.ObjectRef<OfficialVerify?>, vip: Ref.ObjectRef<VipInfo?>, sign: Ref.ObjectRef<String?>, label: Ref.ObjectRef<String?>, button: Ref.ObjectRef<AdditionalButton?>, uri: Ref.ObjectRef<String?>) : (Int, Any) -> Unit = {fieldNumber: Int, fieldValue: Any -> when(fieldNumber) {1 -> hasUpdate.element = (fieldValue as Boolean)
2 -> face.element = (fieldValue as String)
3 -> name.element = (fieldValue as String)
4 -> uid.element = (fieldValue as Long)
// pos is an Int field while uid at field 4 is Long, so each must be delivered with its own boxed
// type for the cast to succeed.
5 -> pos.element = (fieldValue as Int)
// Fields 6, 7, 8 and 11 are nested messages already decoded by the reader and stored without
// copying or merging.
6 -> liveState.element = (fieldValue as LiveState)
7 -> official.element = (fieldValue as OfficialVerify)
8 -> vip.element = (fieldValue as VipInfo)
9 -> sign.element = (fieldValue as String)
10 -> label.element = (fieldValue as String)
11 -> button.element = (fieldValue as AdditionalButton)
12 -> uri.element = (fieldValue as String)
}}
