/*
 * Each private function takes a field number and an untyped value, casts the value and stores it
 * into the Ref holder assigned to that number. Numbers a function does not list are ignored and
 * leave every holder unchanged. Each assignment overwrites the holder, so a number seen twice
 * keeps the later value. A value of the wrong runtime type throws ClassCastException from the
 * cast. The two file annotations put these JVM members into the ListenerKt facade class, which
 * other files with the same JvmName also share.
 */
@file:JvmMultifileClass
@file:JvmName("ListenerKt")

package bilibili.app.listener.v1

import kotlin.jvm.internal.Ref

// Top-level helpers for the listener messages: private functions that store each decoded field into the
// reference holders used while a message is decoded.
private fun decodeOrderAndSortField(
  order: Ref.IntRef, sortField: Ref.IntRef, fieldNumber: Int, fieldValue: Any
) {
  // The when has no else branch, so any field number other than 1 or 2 is skipped without an
  // error.
  when (fieldNumber) {
    1 -> order.element = fieldValue as Int
    2 -> sortField.element = fieldValue as Int
  }
}
private fun decodeItemAndAction(
  item: Ref.ObjectRef<PlayItem>, action: Ref.IntRef, fieldNumber: Int, fieldValue: Any
) {
  when (fieldNumber) {
    1 -> item.element = fieldValue as PlayItem
    2 -> action.element = fieldValue as Int
  }
}
private fun decodeMessage(message: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any) {
  when (fieldNumber) {
    1 -> message.element = fieldValue as String
  }
}
private fun decodeTopCardFields(
  title: Ref.ObjectRef<String>,
  playStyle: Ref.IntRef,
  cardType: Ref.IntRef,
  card: Ref.ObjectRef<TopCard.Card<*>?>,
  pos: Ref.LongRef,
  titleIcon: Ref.ObjectRef<String>,
  fieldNumber: Int,
  fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> title.element = fieldValue as String
    2 -> playStyle.element = fieldValue as Int
    3 -> cardType.element = fieldValue as Int
    // Fields 4 to 7 all write the single card holder, each wrapping its message in a different
    // TopCard.Card subtype. Whichever arrives last wins: field 5 followed by field 7 leaves a
    // PickToday card.
    4 -> card.element = TopCard.Card.ListenHistory(fieldValue as TpcdHistory)
    5 -> card.element = TopCard.Card.FavFolder(fieldValue as TpcdFavFolder)
    6 -> card.element = TopCard.Card.UpRecall(fieldValue as TpcdUpRecall)
    7 -> card.element = TopCard.Card.PickToday(fieldValue as TpcdPickToday)
    // The cast requires a boxed Long, so an Int value for field 8 fails here.
    8 -> pos.element = fieldValue as Long
    9 -> titleIcon.element = fieldValue as String
  }
}
/**
 * Fields 1 to 3 match decodeItemTextPic; fields 4 and 5 add fid as a Long and folderType as an
 * Int.
 */
private fun decodeFolderFields(
  item: Ref.ObjectRef<DetailItem?>,
  text: Ref.ObjectRef<String>,
  pic: Ref.ObjectRef<String>,
  fid: Ref.LongRef,
  folderType: Ref.IntRef,
  fieldNumber: Int,
  fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> item.element = fieldValue as DetailItem
    2 -> text.element = fieldValue as String
    3 -> pic.element = fieldValue as String
    4 -> fid.element = fieldValue as Long
    5 -> folderType.element = fieldValue as Int
  }
}
private fun decodeItemTextPic(
  item: Ref.ObjectRef<DetailItem?>,
  text: Ref.ObjectRef<String>,
  pic: Ref.ObjectRef<String>,
  fieldNumber: Int,
  fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> item.element = fieldValue as DetailItem
    2 -> text.element = fieldValue as String
    3 -> pic.element = fieldValue as String
  }
}
/**
 * Fields 1 to 3 follow the same item, text and pic layout, and fields 4 and 5 are both read as
 * Long ids.
 */
private fun decodePickFields(
  item: Ref.ObjectRef<DetailItem?>,
  text: Ref.ObjectRef<String>,
  pic: Ref.ObjectRef<String>,
  pickId: Ref.LongRef,
  pickCardId: Ref.LongRef,
  fieldNumber: Int,
  fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> item.element = fieldValue as DetailItem
    2 -> text.element = fieldValue as String
    3 -> pic.element = fieldValue as String
    4 -> pickId.element = fieldValue as Long
    5 -> pickCardId.element = fieldValue as Long
  }
}
/**
 * This layout differs from the others: field 1 is upMid, and the DetailItem comes last as field 6.
 */
private fun decodeMedialistFields(
  upMid: Ref.LongRef,
  text: Ref.ObjectRef<String>,
  avatar: Ref.ObjectRef<String>,
  medialistType: Ref.LongRef,
  medialistBizId: Ref.LongRef,
  item: Ref.ObjectRef<DetailItem?>,
  fieldNumber: Int,
  fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> upMid.element = fieldValue as Long
    2 -> text.element = fieldValue as String
    3 -> avatar.element = fieldValue as String
    4 -> medialistType.element = fieldValue as Long
    5 -> medialistBizId.element = fieldValue as Long
    6 -> item.element = fieldValue as DetailItem
  }
}
private fun decodeItemOnly(item: Ref.ObjectRef<PlayItem?>, fieldNumber: Int, fieldValue: Any) {
  when (fieldNumber) {
    1 -> item.element = fieldValue as PlayItem
  }
}
/**
 * Fields 2 to 4 must arrive as Boolean values; field 1 is the String message.
 */
private fun decodeOperationResultFields(
  message: Ref.ObjectRef<String>,
  thumbOk: Ref.BooleanRef,
  coinOk: Ref.BooleanRef,
  favOk: Ref.BooleanRef,
  fieldNumber: Int,
  fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> message.element = fieldValue as String
    2 -> thumbOk.element = fieldValue as Boolean
    3 -> coinOk.element = fieldValue as Boolean
    4 -> favOk.element = fieldValue as Boolean
  }
}
