/*
 * Routes protobuf field values into `Ref` holders, one call per field, with one private
 * `decodeWithImpl` overload per message shape. Each overload matches the field number, casts the
 * value to that field's Kotlin type and writes it into the matching holder. Because the holders
 * live outside the call, they carry state from one field to the next. A value whose runtime type
 * does not match the cast throws ClassCastException, and unmatched numbers fall through with no
 * effect.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.pagination.Pagination
import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import pbandk.ListWithSize

// Stores one decoded field value into the holder for its field number; unknown numbers are ignored.
private fun decodeWithImpl(
  aid: Ref.LongRef,
  bvid: Ref.ObjectRef<String>,
  from: Ref.ObjectRef<String>,
  trackid: Ref.ObjectRef<String>,
  adExtra: Ref.ObjectRef<String>,
  qn: Ref.IntRef,
  fnver: Ref.IntRef,
  fnval: Ref.IntRef,
  forceHost: Ref.IntRef,
  fourk: Ref.IntRef,
  spmid: Ref.ObjectRef<String>,
  fromSpmid: Ref.ObjectRef<String>,
  autoplay: Ref.IntRef,
  playerArgs: Ref.ObjectRef<PlayerArgs?>,
  pageVersion: Ref.ObjectRef<String>,
  bizExtra: Ref.ObjectRef<String>,
  deviceType: Ref.LongRef,
  relatesPage: Ref.LongRef,
  sessionId: Ref.ObjectRef<String>,
  inFeedPlay: Ref.IntRef,
  playMode: Ref.ObjectRef<String>,
  pagination: Ref.ObjectRef<Pagination?>,
  refresh: Ref.IntRef,
  refreshNum: Ref.IntRef,
  fieldNumber: Int,
  fieldValue: Any,
) {
  // Field numbers 1 to 24 follow the parameter order, so a second value for the same number
  // overwrites the first and the last one wins.
  when (fieldNumber) {
    1 -> aid.element = fieldValue as Long
    2 -> bvid.element = fieldValue as String
    3 -> from.element = fieldValue as String
    4 -> trackid.element = fieldValue as String
    5 -> adExtra.element = fieldValue as String
    6 -> qn.element = fieldValue as Int
    7 -> fnver.element = fieldValue as Int
    8 -> fnval.element = fieldValue as Int
    9 -> forceHost.element = fieldValue as Int
    10 -> fourk.element = fieldValue as Int
    11 -> spmid.element = fieldValue as String
    12 -> fromSpmid.element = fieldValue as String
    13 -> autoplay.element = fieldValue as Int
    // Message-typed fields such as this one replace the holder whole; nothing here merges them
    // with an earlier value.
    14 -> playerArgs.element = fieldValue as PlayerArgs
    15 -> pageVersion.element = fieldValue as String
    16 -> bizExtra.element = fieldValue as String
    17 -> deviceType.element = fieldValue as Long
    18 -> relatesPage.element = fieldValue as Long
    19 -> sessionId.element = fieldValue as String
    20 -> inFeedPlay.element = fieldValue as Int
    21 -> playMode.element = fieldValue as String
    22 -> pagination.element = fieldValue as Pagination
    23 -> refresh.element = fieldValue as Int
    24 -> refreshNum.element = fieldValue as Int
  }
}

// Repeated field 1 is appended to a builder that is created on first use.
private fun decodeWithImpl(
  specialCellNew: Ref.ObjectRef<ListWithSize.Builder<SpecialCell>?>,
  materialLeft: Ref.ObjectRef<MaterialLeft?>,
  fieldNumber: Int,
  fieldValue: Any,
) {
  when (fieldNumber) {
    // The builder is created only when the holder is still null, so later batches append to it:
    // batches of 2 and then 3 cells leave 5 in the builder.
    1 -> specialCellNew.element = (specialCellNew.element ?: ListWithSize.Builder()).apply {
      // The generic element type is erased at runtime, so this cast checks only for Sequence, and
      // a wrong element type fails later when elements are read.
      @Suppress("UNCHECKED_CAST")
      this += fieldValue as Sequence<SpecialCell>
    }
    2 -> materialLeft.element = fieldValue as MaterialLeft
  }
}

/**
 * Handles a four-field shape in which fields 1 and 3 are Longs and fields 2 and 4 are Strings.
 */
private fun decodeWithImpl(
  aid: Ref.LongRef,
  bvid: Ref.ObjectRef<String>,
  cid: Ref.LongRef,
  spmid: Ref.ObjectRef<String>,
  fieldNumber: Int,
  fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> aid.element = fieldValue as Long
    2 -> bvid.element = fieldValue as String
    3 -> cid.element = fieldValue as Long
    4 -> spmid.element = fieldValue as String
  }
}

/**
 * Fields 1 to 7 are scalar Int, Long or String values, and field 8 stores a nested VipLabel as a
 * whole.
 */
private fun decodeWithImpl(
  type: Ref.IntRef,
  dueDate: Ref.LongRef,
  dueRemark: Ref.ObjectRef<String>,
  accessStatus: Ref.IntRef,
  vipStatus: Ref.IntRef,
  vipStatusWarn: Ref.ObjectRef<String>,
  themeType: Ref.IntRef,
  label: Ref.ObjectRef<VipLabel?>,
  fieldNumber: Int,
  fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> type.element = fieldValue as Int
    2 -> dueDate.element = fieldValue as Long
    3 -> dueRemark.element = fieldValue as String
    4 -> accessStatus.element = fieldValue as Int
    5 -> vipStatus.element = fieldValue as Int
    6 -> vipStatusWarn.element = fieldValue as String
    7 -> themeType.element = fieldValue as Int
    8 -> label.element = fieldValue as VipLabel
  }
}

/**
 * All three fields are Strings, so every match casts to String.
 */
private fun decodeWithImpl(
  path: Ref.ObjectRef<String>,
  text: Ref.ObjectRef<String>,
  labelTheme: Ref.ObjectRef<String>,
  fieldNumber: Int,
  fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> path.element = fieldValue as String
    2 -> text.element = fieldValue as String
    3 -> labelTheme.element = fieldValue as String
  }
}
