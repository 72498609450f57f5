/*
 * Builds field handlers for decoding protobuf messages with pbandk. Each private function takes
 * mutable Ref boxes, one per message field, and returns a lambda that receives a field number and
 * its already-decoded value, then stores that value in the matching box. The boxes are the only
 * state, shared between whoever creates them and the returned lambda, so they must exist before
 * decoding starts and are only complete once the lambda has seen every field. Scalar and message
 * fields overwrite their box, so a field that appears twice keeps its last value. Repeated fields
 * append into a ListWithSize.Builder created on first use, and field numbers absent from a when
 * are ignored.
 */
package bilibili.app.view.v1

/**
 * Handles a two-field message with field 1 going to cid and field 2 to progress. For input
 * carrying only field 2 = 30, cid keeps whatever value the caller put in it and progress becomes
 * 30.
 */
private fun decodeHistoryField(
  cid: kotlin.jvm.internal.Ref.LongRef,
  progress: kotlin.jvm.internal.Ref.LongRef,
): (kotlin.Int, kotlin.Any) -> kotlin.Unit = { fieldNumber, fieldValue ->
  when (fieldNumber) {
    // The cast unboxes the decoded value; if anything other than a boxed Long arrives, a
    // ClassCastException is thrown and the box keeps its earlier value.
    1 -> cid.element = fieldValue as kotlin.Long
    2 -> progress.element = fieldValue as kotlin.Long
  }
}

/**
 * Maps fields 1 through 10 onto ten String boxes in parameter order. The parameter list and the
 * numbers in the when must stay aligned, because swapping two parameters of the same type compiles
 * fine but stores each string in the other's box.
 */
private fun decodeHonorField(
  icon: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  iconNight: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  text: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  textExtra: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  textColor: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  textColorNight: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  bgColor: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  bgColorNight: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  url: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  urlText: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
): (kotlin.Int, kotlin.Any) -> kotlin.Unit = { fieldNumber, fieldValue ->
  when (fieldNumber) {
    // Every branch casts to a non-null String, so a box only becomes non-null here when its field
    // actually appears in the input.
    1 -> icon.element = fieldValue as kotlin.String
    2 -> iconNight.element = fieldValue as kotlin.String
    3 -> text.element = fieldValue as kotlin.String
    4 -> textExtra.element = fieldValue as kotlin.String
    5 -> textColor.element = fieldValue as kotlin.String
    6 -> textColorNight.element = fieldValue as kotlin.String
    7 -> bgColor.element = fieldValue as kotlin.String
    8 -> bgColorNight.element = fieldValue as kotlin.String
    9 -> url.element = fieldValue as kotlin.String
    10 -> urlText.element = fieldValue as kotlin.String
  }
}

/**
 * Field 1 fills metaJson and field 2 fills spritsImg. The metaJson text is stored as a raw string
 * and is not parsed here.
 */
private fun decodeIconDataField(
  metaJson: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  spritsImg: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
): (kotlin.Int, kotlin.Any) -> kotlin.Unit = { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> metaJson.element = fieldValue as kotlin.String
    2 -> spritsImg.element = fieldValue as kotlin.String
  }
}

/**
 * Mixes one message-typed field, two Long fields and two String fields. The Long boxes are
 * LongRefs, so they cannot hold null and start from whatever primitive value the caller chose.
 */
private fun decodeInteractionField(
  historyNode: kotlin.jvm.internal.Ref.ObjectRef<bilibili.app.view.v1.Node?>,
  graphVersion: kotlin.jvm.internal.Ref.LongRef,
  msg: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  evaluation: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  mark: kotlin.jvm.internal.Ref.LongRef,
): (kotlin.Int, kotlin.Any) -> kotlin.Unit = { fieldNumber, fieldValue ->
  when (fieldNumber) {
    // A Node value replaces any earlier one outright rather than being combined with it, so if
    // field 1 occurs twice only the second Node survives.
    1 -> historyNode.element = fieldValue as bilibili.app.view.v1.Node
    2 -> graphVersion.element = fieldValue as kotlin.Long
    3 -> msg.element = fieldValue as kotlin.String
    4 -> evaluation.element = fieldValue as kotlin.String
    5 -> mark.element = fieldValue as kotlin.Long
  }
}

/**
 * Stores text, uri and rid directly. The type field arrives as a DescType rather than a number.
 */
private fun decodeDescV2Field(
  text: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  type: kotlin.jvm.internal.Ref.ObjectRef<bilibili.app.view.v1.DescType?>,
  uri: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  rid: kotlin.jvm.internal.Ref.LongRef,
): (kotlin.Int, kotlin.Any) -> kotlin.Unit = { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> text.element = fieldValue as kotlin.String
    // This branch only casts, so any conversion from a raw number to a DescType value must already
    // have happened before the lambda is called.
    2 -> type.element = fieldValue as bilibili.app.view.v1.DescType
    3 -> uri.element = fieldValue as kotlin.String
    4 -> rid.element = fieldValue as kotlin.Long
  }
}

/**
 * Two scalar String fields plus one repeated field of DislikeReasons.
 */
private fun decodeDislikeField(
  title: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  subtitle: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  reasons: kotlin.jvm.internal.Ref.ObjectRef<pbandk.ListWithSize.Builder<bilibili.app.view.v1.DislikeReasons>?>,
): (kotlin.Int, kotlin.Any) -> kotlin.Unit = { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> title.element = fieldValue as kotlin.String
    2 -> subtitle.element = fieldValue as kotlin.String
    // The builder is created only when field 3 first appears and is reused afterwards, so every
    // occurrence appends. For example, a sequence of 2 reasons followed later by a sequence of 1
    // leaves 3 reasons in arrival order. If field 3 never appears, the box stays as the caller
    // left it.
    3 -> reasons.element = (reasons.element ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as kotlin.sequences.Sequence<bilibili.app.view.v1.DislikeReasons>) }
  }
}

/**
 * Five fields, four stored as Long or String and one as Int.
 */
private fun decodeDislikeReasonsField(
  id: kotlin.jvm.internal.Ref.LongRef,
  mid: kotlin.jvm.internal.Ref.LongRef,
  rid: kotlin.jvm.internal.Ref.IntRef,
  tagId: kotlin.jvm.internal.Ref.LongRef,
  name: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
): (kotlin.Int, kotlin.Any) -> kotlin.Unit = { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> id.element = fieldValue as kotlin.Long
    2 -> mid.element = fieldValue as kotlin.Long
    // rid is held in an IntRef and cast to Int, unlike the Long fields beside it, so the decoder
    // must deliver this field as a boxed Int or the cast throws.
    3 -> rid.element = fieldValue as kotlin.Int
    4 -> tagId.element = fieldValue as kotlin.Long
    5 -> name.element = fieldValue as kotlin.String
  }
}

/**
 * Two BooleanRefs and one LongRef. A boolean field that is absent from the input leaves its box at
 * the caller's starting value.
 */
private fun decodeDMField(
  closed: kotlin.jvm.internal.Ref.BooleanRef,
  realName: kotlin.jvm.internal.Ref.BooleanRef,
  count: kotlin.jvm.internal.Ref.LongRef,
): (kotlin.Int, kotlin.Any) -> kotlin.Unit = { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> closed.element = fieldValue as kotlin.Boolean
    2 -> realName.element = fieldValue as kotlin.Boolean
    3 -> count.element = fieldValue as kotlin.Long
  }
}

/**
 * Combines a repeated list of ElecRankItem with a separate count. Nothing here ties count to the
 * list size: a list built from 3 items with count field 10 keeps count 10.
 */
private fun decodeElecRankField(
  list: kotlin.jvm.internal.Ref.ObjectRef<pbandk.ListWithSize.Builder<bilibili.app.view.v1.ElecRankItem>?>,
  count: kotlin.jvm.internal.Ref.LongRef,
  text: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
): (kotlin.Int, kotlin.Any) -> kotlin.Unit = { fieldNumber, fieldValue ->
  when (fieldNumber) {
    // Appends each incoming sequence to a builder that is created lazily on the first occurrence
    // of field 1.
    1 -> list.element = (list.element ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as kotlin.sequences.Sequence<bilibili.app.view.v1.ElecRankItem>) }
    2 -> count.element = fieldValue as kotlin.Long
    3 -> text.element = fieldValue as kotlin.String
  }
}

/**
 * Maps four fields of a single rank item, three Strings and one Long, in field-number order.
 */
private fun decodeElecRankItemField(
  avatar: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  nickname: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  message: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  mid: kotlin.jvm.internal.Ref.LongRef,
): (kotlin.Int, kotlin.Any) -> kotlin.Unit = { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> avatar.element = fieldValue as kotlin.String
    2 -> nickname.element = fieldValue as kotlin.String
    3 -> message.element = fieldValue as kotlin.String
    4 -> mid.element = fieldValue as kotlin.Long
  }
}

/**
 * The largest handler, with sixteen boxes matched one-to-one with fields 1 through 16 in parameter
 * order. It mixes Long, String, Boolean and message types drawn from both the view and archive
 * packages.
 */
private fun decodeEpisodeField(
  id: kotlin.jvm.internal.Ref.LongRef,
  aid: kotlin.jvm.internal.Ref.LongRef,
  cid: kotlin.jvm.internal.Ref.LongRef,
  title: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  cover: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  coverRightText: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  page: kotlin.jvm.internal.Ref.ObjectRef<bilibili.app.archive.v1.Page?>,
  stat: kotlin.jvm.internal.Ref.ObjectRef<bilibili.app.archive.v1.Stat?>,
  bvid: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  author: kotlin.jvm.internal.Ref.ObjectRef<bilibili.app.archive.v1.Author?>,
  authorDesc: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  badgeStyle: kotlin.jvm.internal.Ref.ObjectRef<bilibili.app.view.v1.BadgeStyle?>,
  needPay: kotlin.jvm.internal.Ref.BooleanRef,
  episodePay: kotlin.jvm.internal.Ref.BooleanRef,
  freeWatch: kotlin.jvm.internal.Ref.BooleanRef,
  firstFrame: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
): (kotlin.Int, kotlin.Any) -> kotlin.Unit = { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> id.element = fieldValue as kotlin.Long
    2 -> aid.element = fieldValue as kotlin.Long
    3 -> cid.element = fieldValue as kotlin.Long
    4 -> title.element = fieldValue as kotlin.String
    5 -> cover.element = fieldValue as kotlin.String
    6 -> coverRightText.element = fieldValue as kotlin.String
    // Page, Stat and Author come from the bilibili.app.archive.v1 package. Each is replaced whole
    // on a repeat occurrence, as with every message field in this file.
    7 -> page.element = fieldValue as bilibili.app.archive.v1.Page
    8 -> stat.element = fieldValue as bilibili.app.archive.v1.Stat
    9 -> bvid.element = fieldValue as kotlin.String
    10 -> author.element = fieldValue as bilibili.app.archive.v1.Author
    11 -> authorDesc.element = fieldValue as kotlin.String
    12 -> badgeStyle.element = fieldValue as bilibili.app.view.v1.BadgeStyle
    // Fields 13 to 15 are the only booleans in this message. An absent one keeps the BooleanRef's
    // starting value rather than being reset.
    13 -> needPay.element = fieldValue as kotlin.Boolean
    14 -> episodePay.element = fieldValue as kotlin.Boolean
    15 -> freeWatch.element = fieldValue as kotlin.Boolean
    16 -> firstFrame.element = fieldValue as kotlin.String
  }
}

/**
 * Four fields: a PlayerCardType enum value, two Longs and one String.
 */
private fun decodeExposePlayerCardReqField(
  cardType: kotlin.jvm.internal.Ref.ObjectRef<bilibili.app.view.v1.PlayerCardType?>,
  aid: kotlin.jvm.internal.Ref.LongRef,
  cid: kotlin.jvm.internal.Ref.LongRef,
  spmid: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
): (kotlin.Int, kotlin.Any) -> kotlin.Unit = { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> cardType.element = fieldValue as bilibili.app.view.v1.PlayerCardType
    2 -> aid.element = fieldValue as kotlin.Long
    3 -> cid.element = fieldValue as kotlin.Long
    4 -> spmid.element = fieldValue as kotlin.String
  }
}

/**
 * Field 1 carries an entire ViewReply, so one FeedViewItem holds a full nested reply alongside
 * three String fields.
 */
private fun decodeFeedViewItemField(
  view: kotlin.jvm.internal.Ref.ObjectRef<bilibili.app.view.v1.ViewReply?>,
  goto: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  uri: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  trackId: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
): (kotlin.Int, kotlin.Any) -> kotlin.Unit = { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> view.element = fieldValue as bilibili.app.view.v1.ViewReply
    2 -> goto.element = fieldValue as kotlin.String
    3 -> uri.element = fieldValue as kotlin.String
    4 -> trackId.element = fieldValue as kotlin.String
  }
}

/**
 * Pairs a repeated FeedViewItem list with a hasNext flag. Only the list accumulates; hasNext takes
 * its last value.
 */
private fun decodeFeedViewReplyField(
  list: kotlin.jvm.internal.Ref.ObjectRef<pbandk.ListWithSize.Builder<bilibili.app.view.v1.FeedViewItem>?>,
  hasNext: kotlin.jvm.internal.Ref.BooleanRef,
): (kotlin.Int, kotlin.Any) -> kotlin.Unit = { fieldNumber, fieldValue ->
  when (fieldNumber) {
    // A new builder is made only when the box is null, so items from every occurrence of field 1
    // end up in one list.
    1 -> list.element = (list.element ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as kotlin.sequences.Sequence<bilibili.app.view.v1.FeedViewItem>) }
    2 -> hasNext.element = fieldValue as kotlin.Boolean
  }
}

/**
 * Ten fields, mostly Strings, plus two Longs and one PlayerArgs message from the archive
 * middleware package.
 */
private fun decodeFeedViewReqField(
  aid: kotlin.jvm.internal.Ref.LongRef,
  bvid: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  from: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  spmid: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  fromSpmid: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  playerArgs: kotlin.jvm.internal.Ref.ObjectRef<bilibili.app.archive.middleware.v1.PlayerArgs?>,
  displayId: kotlin.jvm.internal.Ref.LongRef,
  sessionId: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  pageVersion: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  fromTrackId: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
): (kotlin.Int, kotlin.Any) -> kotlin.Unit = { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> aid.element = fieldValue as kotlin.Long
    2 -> bvid.element = fieldValue as kotlin.String
    3 -> from.element = fieldValue as kotlin.String
    4 -> spmid.element = fieldValue as kotlin.String
    5 -> fromSpmid.element = fieldValue as kotlin.String
    // The PlayerArgs message is stored as delivered, replacing any earlier value for field 6.
    6 -> playerArgs.element = fieldValue as bilibili.app.archive.middleware.v1.PlayerArgs
    7 -> displayId.element = fieldValue as kotlin.Long
    8 -> sessionId.element = fieldValue as kotlin.String
    9 -> pageVersion.element = fieldValue as kotlin.String
    10 -> fromTrackId.element = fieldValue as kotlin.String
  }
}

/**
 * The price is kept both as a Long in goodsPrice and as the separate priceFmt String. This code
 * never derives one from the other, so the two can disagree.
 */
private fun decodeGoodsInfoField(
  goodsId: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  category: kotlin.jvm.internal.Ref.IntRef,
  goodsPrice: kotlin.jvm.internal.Ref.LongRef,
  payState: kotlin.jvm.internal.Ref.ObjectRef<bilibili.app.view.v1.PayState?>,
  goodsName: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  priceFmt: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
): (kotlin.Int, kotlin.Any) -> kotlin.Unit = { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> goodsId.element = fieldValue as kotlin.String
    2 -> category.element = fieldValue as kotlin.Int
    3 -> goodsPrice.element = fieldValue as kotlin.Long
    4 -> payState.element = fieldValue as bilibili.app.view.v1.PayState
    5 -> goodsName.element = fieldValue as kotlin.String
    6 -> priceFmt.element = fieldValue as kotlin.String
  }
}

/**
 * The only field is a repeated list. Any input without field 1 leaves the box untouched, and other
 * field numbers are dropped.
 */
private fun decodeGetArcsPlayerReplyField(
  arcsPlayer: kotlin.jvm.internal.Ref.ObjectRef<pbandk.ListWithSize.Builder<bilibili.app.view.v1.ArcsPlayer>?>,
): (kotlin.Int, kotlin.Any) -> kotlin.Unit = { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> arcsPlayer.element = (arcsPlayer.element ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as kotlin.sequences.Sequence<bilibili.app.view.v1.ArcsPlayer>) }
  }
}

/**
 * The repeated PlayAv list accumulates across occurrences, while playerArgs is replaced on each
 * occurrence.
 */
private fun decodeGetArcsPlayerReqField(
  playAvs: kotlin.jvm.internal.Ref.ObjectRef<pbandk.ListWithSize.Builder<bilibili.app.view.v1.PlayAv>?>,
  playerArgs: kotlin.jvm.internal.Ref.ObjectRef<bilibili.app.archive.middleware.v1.PlayerArgs?>,
): (kotlin.Int, kotlin.Any) -> kotlin.Unit = { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> playAvs.element = (playAvs.element ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as kotlin.sequences.Sequence<bilibili.app.view.v1.PlayAv>) }
    2 -> playerArgs.element = fieldValue as bilibili.app.archive.middleware.v1.PlayerArgs
  }
}

/**
 * mids collects plain Long values. Each call adds the whole sequence it is given, so numbers from
 * separate occurrences of field 1 are concatenated in arrival order.
 */
private fun decodeGetUserReqField(
  mids: kotlin.jvm.internal.Ref.ObjectRef<pbandk.ListWithSize.Builder<kotlin.Long>?>,
  aid: kotlin.jvm.internal.Ref.LongRef,
  upMid: kotlin.jvm.internal.Ref.LongRef,
  onlyFans: kotlin.jvm.internal.Ref.BooleanRef,
): (kotlin.Int, kotlin.Any) -> kotlin.Unit = { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> mids.element = (mids.element ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as kotlin.sequences.Sequence<kotlin.Long>) }
    2 -> aid.element = fieldValue as kotlin.Long
    3 -> upMid.element = fieldValue as kotlin.Long
    4 -> onlyFans.element = fieldValue as kotlin.Boolean
  }
}

/**
 * The repeated User list accumulates, while title keeps only the last String received.
 */
private fun decodeGetUserReplyField(
  likeList: kotlin.jvm.internal.Ref.ObjectRef<pbandk.ListWithSize.Builder<bilibili.app.view.v1.User>?>,
  title: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
): (kotlin.Int, kotlin.Any) -> kotlin.Unit = { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> likeList.element = (likeList.element ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as kotlin.sequences.Sequence<bilibili.app.view.v1.User>) }
    2 -> title.element = fieldValue as kotlin.String
  }
}

/**
 * Eight fields. type is an Int, while iconWidth and iconHeight are Longs, so each branch's cast
 * must match the decoder's boxed type.
 */
private fun decodeLabelField(
  type: kotlin.jvm.internal.Ref.IntRef,
  uri: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  icon: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  iconNight: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  iconWidth: kotlin.jvm.internal.Ref.LongRef,
  iconHeight: kotlin.jvm.internal.Ref.LongRef,
  lottie: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  lottieNight: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
): (kotlin.Int, kotlin.Any) -> kotlin.Unit = { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> type.element = fieldValue as kotlin.Int
    2 -> uri.element = fieldValue as kotlin.String
    3 -> icon.element = fieldValue as kotlin.String
    4 -> iconNight.element = fieldValue as kotlin.String
    5 -> iconWidth.element = fieldValue as kotlin.Long
    6 -> iconHeight.element = fieldValue as kotlin.Long
    7 -> lottie.element = fieldValue as kotlin.String
    8 -> lottieNight.element = fieldValue as kotlin.String
  }
}

/**
 * Three String fields stored in field order; a repeat occurrence overwrites the earlier string.
 */
private fun decodeLikeAnimationField(
  likeIcon: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  likedIcon: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
  likeAnimation: kotlin.jvm.internal.Ref.ObjectRef<kotlin.String?>,
): (kotlin.Int, kotlin.Any) -> kotlin.Unit = { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> likeIcon.element = fieldValue as kotlin.String
    2 -> likedIcon.element = fieldValue as kotlin.String
    3 -> likeAnimation.element = fieldValue as kotlin.String
  }
}

/**
 * One Boolean and three Long fields. As in every handler here, numbers outside 1 to 4 fall through
 * the when and are discarded.
 */
private fun decodeLikeCustomField(
  likeSwitch: kotlin.jvm.internal.Ref.BooleanRef,
  fullToHalfProgress: kotlin.jvm.internal.Ref.LongRef,
  nonFullProgress: kotlin.jvm.internal.Ref.LongRef,
  updateCount: kotlin.jvm.internal.Ref.LongRef,
): (kotlin.Int, kotlin.Any) -> kotlin.Unit = { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> likeSwitch.element = fieldValue as kotlin.Boolean
    2 -> fullToHalfProgress.element = fieldValue as kotlin.Long
    3 -> nonFullProgress.element = fieldValue as kotlin.Long
    4 -> updateCount.element = fieldValue as kotlin.Long
  }
}
