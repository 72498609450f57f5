/*
 * Builds per-message field handlers. Each private function captures mutable Ref holders and
 * returns a lambda that takes a field number and its already-decoded value, casts the value to
 * that field's type and stores it in the matching holder. A caller creates the holders with
 * defaults, calls the lambda once per field read, and reads the holders afterwards to build the
 * message, so the holders are the only state the lambda and its caller share. Scalar and message
 * fields overwrite on repeat, and repeated fields append into a lazily created
 * ListWithSize.Builder. Oneof choices are wrapped in the message's Item subtype, and unknown field
 * numbers fall to the else branch and are dropped.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.Ref
import pbandk.ListWithSize

// Field-setter lambdas used while decoding the favorite folder, favorite item, play item and
// related messages, each one storing a decoded field into its captured reference.

private fun decodeFavFolderFieldCopy(
  fid: Ref.LongRef,
  folderType: Ref.IntRef,
  owner: Ref.ObjectRef<FavFolderAuthor?>,
  name: Ref.ObjectRef<String?>,
  cover: Ref.ObjectRef<String?>,
  desc: Ref.ObjectRef<String?>,
  count: Ref.IntRef,
  attr: Ref.IntRef,
  state: Ref.IntRef,
  favored: Ref.IntRef,
  ctime: Ref.LongRef,
  mtime: Ref.LongRef,
  statFavCnt: Ref.IntRef,
  statShareCnt: Ref.IntRef,
  statLikeCnt: Ref.IntRef,
  statPlayCnt: Ref.IntRef,
  statReplyCnt: Ref.IntRef,
  favState: Ref.IntRef,
): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    // Each cast must match the boxed type the decoder produced. A Long field that arrives boxed as
    // Int fails here with ClassCastException rather than being widened.
    1 -> fid.element = _fieldValue as Long
    2 -> folderType.element = _fieldValue as Int
    3 -> owner.element = _fieldValue as FavFolderAuthor
    4 -> name.element = _fieldValue as String
    5 -> cover.element = _fieldValue as String
    6 -> desc.element = _fieldValue as String
    7 -> count.element = _fieldValue as Int
    8 -> attr.element = _fieldValue as Int
    9 -> state.element = _fieldValue as Int
    10 -> favored.element = _fieldValue as Int
    11 -> ctime.element = _fieldValue as Long
    12 -> mtime.element = _fieldValue as Long
    13 -> statFavCnt.element = _fieldValue as Int
    14 -> statShareCnt.element = _fieldValue as Int
    15 -> statLikeCnt.element = _fieldValue as Int
    16 -> statPlayCnt.element = _fieldValue as Int
    17 -> statReplyCnt.element = _fieldValue as Int
    // Numbers above 18 or below 1 reach the else branch and leave every holder untouched. An
    // unrecognised field therefore cannot corrupt a known one.
    18 -> favState.element = _fieldValue as Int
    else -> Unit
  }
}

/**
 * If field 1 arrives twice, with 5L and then 7L, fid ends as 7L, because a later scalar always
 * replaces an earlier one.
 */
private fun decodeFavFolderActionField(
  fid: Ref.LongRef,
  folderType: Ref.IntRef,
  action: Ref.IntRef,
): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    1 -> fid.element = _fieldValue as Long
    2 -> folderType.element = _fieldValue as Int
    3 -> action.element = _fieldValue as Int
    else -> Unit
  }
}

/**
 * Holds only the two author fields. A value that never arrives keeps whatever the caller put in
 * the Ref before decoding.
 */
private fun decodeFavFolderAuthorField(
  mid: Ref.LongRef,
  name: Ref.ObjectRef<String?>,
): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    1 -> mid.element = _fieldValue as Long
    2 -> name.element = _fieldValue as String
    else -> Unit
  }
}

/**
 * The backticks let the holder reuse a Kotlin modifier keyword as its name. It behaves like any
 * other IntRef.
 */
private fun decodeFavFolderCreateReqField(
  name: Ref.ObjectRef<String?>,
  desc: Ref.ObjectRef<String?>,
  `public`: Ref.IntRef,
  folderType: Ref.IntRef,
): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    1 -> name.element = _fieldValue as String
    2 -> desc.element = _fieldValue as String
    // Field 3 is stored as a raw Int, with no check of its range.
    3 -> `public`.element = _fieldValue as Int
    4 -> folderType.element = _fieldValue as Int
    else -> Unit
  }
}

/**
 * fid and folderType use the same field numbers, 1 and 2, as in the folder handlers above, so one
 * decoded value pair maps the same way here.
 */
private fun decodeFavFolderCreateRespField(
  fid: Ref.LongRef,
  folderType: Ref.IntRef,
  message: Ref.ObjectRef<String?>,
): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    1 -> fid.element = _fieldValue as Long
    2 -> folderType.element = _fieldValue as Int
    3 -> message.element = _fieldValue as String
    else -> Unit
  }
}

/**
 * Handles only identifying fields, so a message carrying nothing else leaves both holders at the
 * caller's defaults.
 */
private fun decodeFavFolderDeleteReqField(
  fid: Ref.LongRef,
  folderType: Ref.IntRef,
): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    1 -> fid.element = _fieldValue as Long
    2 -> folderType.element = _fieldValue as Int
    else -> Unit
  }
}

/**
 * The whole message is one string field. Any other number is skipped.
 */
private fun decodeFavFolderDeleteRespField(message: Ref.ObjectRef<String?>): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    1 -> message.element = _fieldValue as String
    else -> Unit
  }
}

/**
 * Six fields, each a plain overwrite. The nested FavItem in field 4 arrives already decoded, so
 * this handler only stores the reference.
 */
private fun decodeFavFolderDetailReqField(
  fid: Ref.LongRef,
  folderType: Ref.IntRef,
  favMid: Ref.LongRef,
  lastItem: Ref.ObjectRef<FavItem?>,
  pageSize: Ref.IntRef,
  needFolderInfo: Ref.BooleanRef,
): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    1 -> fid.element = _fieldValue as Long
    2 -> folderType.element = _fieldValue as Int
    3 -> favMid.element = _fieldValue as Long
    // A second field 4 replaces the first FavItem whole. The two are not merged field by field.
    4 -> lastItem.element = _fieldValue as FavItem
    5 -> pageSize.element = _fieldValue as Int
    // needFolderInfo stays false unless field 6 is actually seen, since BooleanRef starts at the
    // caller's initial value.
    6 -> needFolderInfo.element = _fieldValue as Boolean
    else -> Unit
  }
}

/**
 * Mixes scalar overwrites with one repeated field, so the list holder stays null when field 3
 * never appears.
 */
private fun decodeFavFolderDetailRespField(
  total: Ref.IntRef,
  reachEnd: Ref.BooleanRef,
  list: Ref.ObjectRef<ListWithSize.Builder<FavItem>?>,
  folderInfo: Ref.ObjectRef<FavFolder?>,
): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    1 -> total.element = _fieldValue as Int
    2 -> reachEnd.element = _fieldValue as Boolean
    // The builder is created on the first field 3 only and reused afterwards. If field 3 arrives
    // twice, with 2 items and then 3, the builder holds 5 items in arrival order.
    3 -> list.element = (list.element ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<FavItem>) }
    4 -> folderInfo.element = _fieldValue as FavFolder
    else -> Unit
  }
}

/**
 * Field 1 is repeated and accumulates. Field 2 is a single message that overwrites.
 */
private fun decodeFavFolderListReqField(
  folderTypes: Ref.ObjectRef<ListWithSize.Builder<Int>?>,
  item: Ref.ObjectRef<PlayItem?>,
): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    // Each delivery is a Sequence, so a packed run and separate single entries both end up
    // appended to the same builder.
    1 -> folderTypes.element = (folderTypes.element ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
    2 -> item.element = _fieldValue as PlayItem
    else -> Unit
  }
}

/**
 * The single repeated field shares the lazy-builder pattern. An empty message leaves list as null
 * rather than an empty builder.
 */
private fun decodeFavFolderListRespField(list: Ref.ObjectRef<ListWithSize.Builder<FavItem>?>): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    1 -> list.element = (list.element ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<FavItem>) }
    else -> Unit
  }
}

/**
 * Same two-field layout as the delete request. Both are overwritten on repeat.
 */
private fun decodeFavFolderMetaField(
  fid: Ref.LongRef,
  folderType: Ref.IntRef,
): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    1 -> fid.element = _fieldValue as Long
    2 -> folderType.element = _fieldValue as Int
    else -> Unit
  }
}

/**
 * Seven fields. Field 7 is a nested message stored by reference, and the rest are numeric
 * overwrites.
 */
private fun decodeFavItemField(
  itemType: Ref.IntRef,
  oid: Ref.LongRef,
  fid: Ref.LongRef,
  mid: Ref.LongRef,
  mtime: Ref.LongRef,
  ctime: Ref.LongRef,
  et: Ref.ObjectRef<EventTracking?>,
): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    1 -> itemType.element = _fieldValue as Int
    2 -> oid.element = _fieldValue as Long
    3 -> fid.element = _fieldValue as Long
    4 -> mid.element = _fieldValue as Long
    5 -> mtime.element = _fieldValue as Long
    6 -> ctime.element = _fieldValue as Long
    // A later field 7 replaces the earlier EventTracking entirely.
    7 -> et.element = _fieldValue as EventTracking
    else -> Unit
  }
}

/**
 * Fields 3 and 4 share one holder, so they act as alternatives and whichever arrives last decides
 * the variant.
 */
private fun decodeFavItemAddReqField(
  fid: Ref.LongRef,
  folderType: Ref.IntRef,
  item: Ref.ObjectRef<FavItemAddReq.Item<*>?>,
): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    1 -> fid.element = _fieldValue as Long
    2 -> folderType.element = _fieldValue as Int
    // If field 3 comes first and then field 4, item ends as Item.Fav and the PlayItem is
    // discarded.
    3 -> item.element = FavItemAddReq.Item.Play(_fieldValue as PlayItem)
    // Wrapping here lets the caller read one Item value instead of checking two separate holders.
    4 -> item.element = FavItemAddReq.Item.Fav(_fieldValue as FavItem)
    else -> Unit
  }
}

/**
 * Only a message string is kept. Every other field is ignored.
 */
private fun decodeFavItemAddRespField(message: Ref.ObjectRef<String?>): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    1 -> message.element = _fieldValue as String
    else -> Unit
  }
}

/**
 * Same shape as the folder author handler, but it feeds a different holder type.
 */
private fun decodeFavItemAuthorField(
  mid: Ref.LongRef,
  name: Ref.ObjectRef<String?>,
): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    1 -> mid.element = _fieldValue as Long
    2 -> name.element = _fieldValue as String
    else -> Unit
  }
}

/**
 * Field 1 appends actions, while fields 2 and 3 compete for the single item holder.
 */
private fun decodeFavItemBatchReqField(
  actions: Ref.ObjectRef<ListWithSize.Builder<FavFolderAction>?>,
  item: Ref.ObjectRef<FavItemBatchReq.Item<*>?>,
): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    // Actions from several field 1 deliveries are concatenated, never replaced.
    1 -> actions.element = (actions.element ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<FavFolderAction>) }
    // The oneof uses numbers 2 and 3 here, one lower than the add and delete requests, so the
    // numbering cannot be copied between handlers.
    2 -> item.element = FavItemBatchReq.Item.Play(_fieldValue as PlayItem)
    3 -> item.element = FavItemBatchReq.Item.Fav(_fieldValue as FavItem)
    else -> Unit
  }
}

private fun decodeFavItemBatchRespField(message: Ref.ObjectRef<String?>): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    1 -> message.element = _fieldValue as String
    else -> Unit
  }
}

/**
 * Mirrors the add request handler. A later field 3 or 4 overrides whichever variant came before.
 */
private fun decodeFavItemDelReqField(
  fid: Ref.LongRef,
  folderType: Ref.IntRef,
  item: Ref.ObjectRef<FavItemDelReq.Item<*>?>,
): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    1 -> fid.element = _fieldValue as Long
    2 -> folderType.element = _fieldValue as Int
    // PlayItem and FavItem map to distinct Item subtypes, so the caller can tell which variant was
    // sent.
    3 -> item.element = FavItemDelReq.Item.Play(_fieldValue as PlayItem)
    4 -> item.element = FavItemDelReq.Item.Fav(_fieldValue as FavItem)
    else -> Unit
  }
}

private fun decodeFavItemDelRespField(message: Ref.ObjectRef<String?>): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    1 -> message.element = _fieldValue as String
    else -> Unit
  }
}

/**
 * The nested item, owner and stat messages are stored whole. Cover, name and message strings are
 * stored as plain values.
 */
private fun decodeFavItemDetailField(
  item: Ref.ObjectRef<FavItem?>,
  owner: Ref.ObjectRef<FavItemAuthor?>,
  stat: Ref.ObjectRef<FavItemStat?>,
  cover: Ref.ObjectRef<String?>,
  name: Ref.ObjectRef<String?>,
  duration: Ref.LongRef,
  state: Ref.IntRef,
  message: Ref.ObjectRef<String?>,
  parts: Ref.IntRef,
): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    1 -> item.element = _fieldValue as FavItem
    2 -> owner.element = _fieldValue as FavItemAuthor
    3 -> stat.element = _fieldValue as FavItemStat
    4 -> cover.element = _fieldValue as String
    5 -> name.element = _fieldValue as String
    6 -> duration.element = _fieldValue as Long
    7 -> state.element = _fieldValue as Int
    8 -> message.element = _fieldValue as String
    // Field 9 is the last number handled. Anything higher is dropped.
    9 -> parts.element = _fieldValue as Int
    else -> Unit
  }
}

/**
 * Two counters, each overwritten. An absent counter keeps the caller's default.
 */
private fun decodeFavItemStatField(
  view: Ref.IntRef,
  reply: Ref.IntRef,
): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    1 -> view.element = _fieldValue as Int
    2 -> reply.element = _fieldValue as Int
    else -> Unit
  }
}

/**
 * Same layout as the folder list request, with a repeated Int field 1 and a single PlayItem field
 * 2.
 */
private fun decodeFavoredInAnyFoldersReqField(
  folderTypes: Ref.ObjectRef<ListWithSize.Builder<Int>?>,
  item: Ref.ObjectRef<PlayItem?>,
): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    1 -> folderTypes.element = (folderTypes.element ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
    2 -> item.element = _fieldValue as PlayItem
    else -> Unit
  }
}

/**
 * Folders accumulate across deliveries, while the PlayItem is replaced on repeat.
 */
private fun decodeFavoredInAnyFoldersRespField(
  folders: Ref.ObjectRef<ListWithSize.Builder<FavFolder>?>,
  item: Ref.ObjectRef<PlayItem?>,
): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    // The builder starts null and is created on first use, so a response with no folders leaves
    // folders null.
    1 -> folders.element = (folders.element ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<FavFolder>) }
    2 -> item.element = _fieldValue as PlayItem
    else -> Unit
  }
}

/**
 * The single Long field is the only state. Repeats keep the last value.
 */
private fun decodeFavTabShowReqField(mid: Ref.LongRef): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    1 -> mid.element = _fieldValue as Long
    else -> Unit
  }
}

/**
 * showMenu changes only when field 1 is present.
 */
private fun decodeFavTabShowRespField(showMenu: Ref.BooleanRef): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    1 -> showMenu.element = _fieldValue as Boolean
    else -> Unit
  }
}

/**
 * One Int status field. Unknown numbers are skipped.
 */
private fun decodeFollowRelationField(status: Ref.IntRef): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    1 -> status.element = _fieldValue as Int
    else -> Unit
  }
}

/**
 * One Int and four strings, all plain overwrites.
 */
private fun decodeFormatDescriptionField(
  quality: Ref.IntRef,
  format: Ref.ObjectRef<String?>,
  description: Ref.ObjectRef<String?>,
  displayDesc: Ref.ObjectRef<String?>,
  superscript: Ref.ObjectRef<String?>,
): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    // quality is stored as given, with no range check.
    1 -> quality.element = _fieldValue as Int
    2 -> format.element = _fieldValue as String
    3 -> description.element = _fieldValue as String
    4 -> displayDesc.element = _fieldValue as String
    5 -> superscript.element = _fieldValue as String
    else -> Unit
  }
}

/**
 * Two fields, an Int and a String offset, each overwritten on repeat.
 */
private fun decodeMainFavMusicMenuListReqField(
  tabType: Ref.IntRef,
  offset: Ref.ObjectRef<String?>,
): (_fieldNumber: Int, _fieldValue: Any) -> Unit = { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    1 -> tabType.element = _fieldValue as Int
    // offset is kept as a String exactly as decoded, so any parsing of it is left to the caller.
    2 -> offset.element = _fieldValue as String
    else -> Unit
  }
}
