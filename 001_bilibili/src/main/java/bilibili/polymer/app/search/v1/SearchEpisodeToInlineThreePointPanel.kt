/*
 * Null-safe accessors, wire decoders and merge functions for a set of search-result protobuf
 * messages, built on the pbandk runtime. Each decodeWithImpl starts every field at its proto3
 * default and lets the MessageDecoder walk the encoded fields, calling back with each field number
 * and value. It then builds the immutable message in one constructor call, passing whatever
 * readMessage returned as unknownFields. Each protoMergeImpl combines a message with a later one
 * of the same type, and the orDefault extensions let callers read fields off a possibly null
 * message without checks. No state is shared between the functions, and Java callers see them as
 * static members of the SearchKt facade.
 */
@file:JvmMultifileClass
@file:JvmName("SearchKt")

package bilibili.polymer.app.search.v1

/**
 * Returns the receiver when it is non-null and otherwise the companion's defaultInstance. The
 * JsName is needed because every function here has the Kotlin name orDefault and differs only by
 * receiver type, which JavaScript names cannot tell apart.
 */
@pbandk.Export
@pbandk.JsName("orDefaultForEpisode")
  fun Episode?.orDefault(): Episode = this ?: Episode.Companion.defaultInstance

@pbandk.Export
@pbandk.JsName("orDefaultForEpisodeNew")
  fun EpisodeNew?.orDefault(): EpisodeNew = this ?: EpisodeNew.Companion.defaultInstance

@pbandk.Export
@pbandk.JsName("orDefaultForExtraLink")
  fun ExtraLink?.orDefault(): ExtraLink = this ?: ExtraLink.Companion.defaultInstance

@pbandk.Export
@pbandk.JsName("orDefaultForFollowButton")
  fun FollowButton?.orDefault(): FollowButton = this ?: FollowButton.Companion.defaultInstance

/**
 * Same pattern for the nested TextsEntry type whose entries decode into FollowButton.texts.
 */
@pbandk.Export
@pbandk.JsName("orDefaultForFollowButtonTextsEntry")
  fun FollowButton.TextsEntry?.orDefault(): FollowButton.TextsEntry = this ?: FollowButton.TextsEntry.Companion.defaultInstance

@pbandk.Export
@pbandk.JsName("orDefaultForFullTextResult")
  fun FullTextResult?.orDefault(): FullTextResult = this ?: FullTextResult.Companion.defaultInstance

@pbandk.Export
@pbandk.JsName("orDefaultForGotoIcon")
  fun GotoIcon?.orDefault(): GotoIcon = this ?: GotoIcon.Companion.defaultInstance

@pbandk.Export
@pbandk.JsName("orDefaultForInlineProgressBar")
  fun InlineProgressBar?.orDefault(): InlineProgressBar = this ?: InlineProgressBar.Companion.defaultInstance

@pbandk.Export
@pbandk.JsName("orDefaultForInlineThreePointPanel")
  fun InlineThreePointPanel?.orDefault(): InlineThreePointPanel = this ?: InlineThreePointPanel.Companion.defaultInstance

@pbandk.Export
@pbandk.JsName("orDefaultForItem")
  fun Item?.orDefault(): Item = this ?: Item.Companion.defaultInstance

/**
 * Decodes EasterEgg from the wire. All twelve fields are scalar, so a field repeated in the input
 * overwrites the earlier value and the last occurrence wins.
 */
internal fun bilibili.polymer.app.search.v1.EasterEgg.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): bilibili.polymer.app.search.v1.EasterEgg {
    

    // Defaults match proto3 zero values, so an absent field decodes to 0 or an empty string and
    // looks the same as one sent with that value.
    var id: kotlin.Int = 0
    var showCount: kotlin.Int = 0
    var type: kotlin.Int = 0
    var url: kotlin.String = ""
    var closeCount: kotlin.Int = 0
    var maskTransparency: kotlin.Int = 0
    var maskColor: kotlin.String = ""
    var picType: kotlin.Int = 0
    var showTime: kotlin.Int = 0
    var sourceUrl: kotlin.String = ""
    var sourceMd5: kotlin.String = ""
    var sourceSize: kotlin.Int = 0
    // readMessage invokes the lambda for each field it recognises and returns the unknown fields
    // it collected, which are stored on the message unchanged.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        // The cast assumes the decoder hands back an Int for field 1. Any other type would throw
        // ClassCastException and abort the whole decode. Numbers outside 1..12 fall through the
        // when without effect.
        1 -> id = fieldValue as kotlin.Int
        2 -> showCount = fieldValue as kotlin.Int
        3 -> type = fieldValue as kotlin.Int
        4 -> url = fieldValue as kotlin.String
        5 -> closeCount = fieldValue as kotlin.Int
        6 -> maskTransparency = fieldValue as kotlin.Int
        7 -> maskColor = fieldValue as kotlin.String
        8 -> picType = fieldValue as kotlin.Int
        9 -> showTime = fieldValue as kotlin.Int
        10 -> sourceUrl = fieldValue as kotlin.String
        11 -> sourceMd5 = fieldValue as kotlin.String
        12 -> sourceSize = fieldValue as kotlin.Int
      }
    }

    // Arguments are positional, so their order must follow the constructor's parameter order.
    // Swapping two Int or two String arguments would still compile and would silently exchange
    // their values.
    return EasterEgg(
      id,
      showCount,
      type,
      url,
      closeCount,
      maskTransparency,
      maskColor,
      picType,
      showTime,
      sourceUrl,
      sourceMd5,
      sourceSize,
      unknownFields
    )
  }

// Scalar fields are taken from plus; repeated fields and unknown fields are concatenated.
internal fun bilibili.polymer.app.search.v1.Episode.protoMergeImpl(plus: pbandk.Message?): bilibili.polymer.app.search.v1.Episode = (plus as? bilibili.polymer.app.search.v1.Episode)?.let {
  // copy is called on plus, not on this, which is how plus's scalars win. badges lists are joined
  // with this first: [a, b] merged with [c] gives [a, b, c]. A null plus, or one of another type,
  // makes the as? fail, and the whole merge returns this unchanged.
  it.copy(
    badges = this@protoMergeImpl.badges + plus.badges,
    unknownFields = this@protoMergeImpl.unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Decodes Episode. Field 4 is repeated and gathers ReasonStyle items; the other four fields are
 * scalars where the last occurrence wins.
 */
internal fun bilibili.polymer.app.search.v1.Episode.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): bilibili.polymer.app.search.v1.Episode {
    

    var uri: kotlin.String = ""
    var param: kotlin.String = ""
    var index: kotlin.String = ""
    // Stays null until field 4 is first seen, so a message without badges never allocates a
    // builder.
    var badges: pbandk.ListWithSize.Builder<bilibili.polymer.app.search.v1.ReasonStyle>? = null
    var position: kotlin.Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        1 -> uri = fieldValue as kotlin.String
        2 -> param = fieldValue as kotlin.String
        3 -> index = fieldValue as kotlin.String
        // Each occurrence of field 4 delivers a sequence, which is appended rather than replacing.
        // For example, two occurrences carrying 2 and 1 items yield 3 badges in wire order.
        4 -> badges = (badges ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<bilibili.polymer.app.search.v1.ReasonStyle> }
        5 -> position = fieldValue as kotlin.Int
      }
    }

    // fixed turns the builder, which may still be null, into the list stored on the message.
    return Episode(
      uri,
      param,
      index,
      pbandk.ListWithSize.Builder.fixed(badges),
      position,
      unknownFields
    )
  }

/**
 * Same merge rule as Episode: plus's scalars such as title and cover replace this's, and this's
 * badges come before plus's.
 */
internal fun bilibili.polymer.app.search.v1.EpisodeNew.protoMergeImpl(plus: pbandk.Message?): bilibili.polymer.app.search.v1.EpisodeNew = (plus as? bilibili.polymer.app.search.v1.EpisodeNew)?.let {
  it.copy(
    badges = this@protoMergeImpl.badges + plus.badges,
    unknownFields = this@protoMergeImpl.unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Decodes EpisodeNew's nine fields. Field 5 is the only repeated one and uses the same lazily
 * created builder as Episode's badges.
 */
internal fun bilibili.polymer.app.search.v1.EpisodeNew.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): bilibili.polymer.app.search.v1.EpisodeNew {
    

    var title: kotlin.String = ""
    var uri: kotlin.String = ""
    var param: kotlin.String = ""
    var isNew: kotlin.Int = 0
    var badges: pbandk.ListWithSize.Builder<bilibili.polymer.app.search.v1.ReasonStyle>? = null
    var type: kotlin.Int = 0
    var position: kotlin.Int = 0
    var cover: kotlin.String = ""
    var label: kotlin.String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        1 -> title = fieldValue as kotlin.String
        2 -> uri = fieldValue as kotlin.String
        3 -> param = fieldValue as kotlin.String
        4 -> isNew = fieldValue as kotlin.Int
        5 -> badges = (badges ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<bilibili.polymer.app.search.v1.ReasonStyle> }
        6 -> type = fieldValue as kotlin.Int
        7 -> position = fieldValue as kotlin.Int
        8 -> cover = fieldValue as kotlin.String
        9 -> label = fieldValue as kotlin.String
      }
    }

    return EpisodeNew(
      title,
      uri,
      param,
      isNew,
      pbandk.ListWithSize.Builder.fixed(badges),
      type,
      position,
      cover,
      label,
      unknownFields
    )
  }

/**
 * ExtraLink has no repeated fields, so the merge result is plus with both sets of unknown fields
 * joined, this's first.
 */
internal fun bilibili.polymer.app.search.v1.ExtraLink.protoMergeImpl(plus: pbandk.Message?): bilibili.polymer.app.search.v1.ExtraLink = (plus as? bilibili.polymer.app.search.v1.ExtraLink)?.let {
  it.copy(
    unknownFields = this@protoMergeImpl.unknownFields + plus.unknownFields
  )
} ?: this

internal fun bilibili.polymer.app.search.v1.ExtraLink.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): bilibili.polymer.app.search.v1.ExtraLink {
    

    var text: kotlin.String = ""
    var uri: kotlin.String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        1 -> text = fieldValue as kotlin.String
        2 -> uri = fieldValue as kotlin.String
      }
    }

    return ExtraLink(
      text,
      uri,
      unknownFields
    )
  }

/**
 * texts is a map, so + keeps every key from both sides and, for a key present in both, plus's
 * value. For example, {a:1, b:2} merged with {b:3} gives {a:1, b:3}.
 */
internal fun bilibili.polymer.app.search.v1.FollowButton.protoMergeImpl(plus: pbandk.Message?): bilibili.polymer.app.search.v1.FollowButton = (plus as? bilibili.polymer.app.search.v1.FollowButton)?.let {
  it.copy(
    texts = this@protoMergeImpl.texts + plus.texts,
    unknownFields = this@protoMergeImpl.unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Decodes FollowButton: icon and statusReport are scalars, and texts is a map assembled from
 * repeated entries.
 */
internal fun bilibili.polymer.app.search.v1.FollowButton.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): bilibili.polymer.app.search.v1.FollowButton {
    

    var icon: kotlin.String = ""
    // The map builder is created on the first field 2 entry and is null until then.
    var texts: pbandk.MessageMap.Builder<kotlin.String, kotlin.String>? = null
    var statusReport: kotlin.String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        1 -> icon = fieldValue as kotlin.String
        // Field 2 arrives as a sequence of TextsEntry messages. They are appended to the builder's
        // entries, which fixed later turns into the map.
        2 -> texts = (texts ?: pbandk.MessageMap.Builder()).apply { this.entries += fieldValue as kotlin.sequences.Sequence<bilibili.polymer.app.search.v1.FollowButton.TextsEntry> }
        3 -> statusReport = fieldValue as kotlin.String
      }
    }

    return FollowButton(
      icon,
      pbandk.MessageMap.Builder.fixed(texts),
      statusReport,
      unknownFields
    )
  }

/**
 * Merging two entries takes plus's key and value outright; only the unknown fields accumulate.
 */
internal fun bilibili.polymer.app.search.v1.FollowButton.TextsEntry.protoMergeImpl(plus: pbandk.Message?): bilibili.polymer.app.search.v1.FollowButton.TextsEntry = (plus as? bilibili.polymer.app.search.v1.FollowButton.TextsEntry)?.let {
  it.copy(
    unknownFields = this@protoMergeImpl.unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Decodes one key/value pair of FollowButton.texts. An entry missing its key or its value gets an
 * empty string for it.
 */
internal fun bilibili.polymer.app.search.v1.FollowButton.TextsEntry.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): bilibili.polymer.app.search.v1.FollowButton.TextsEntry {
    

    var key: kotlin.String = ""
    var value: kotlin.String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        1 -> key = fieldValue as kotlin.String
        2 -> value = fieldValue as kotlin.String
      }
    }

    return FollowButton.TextsEntry(
      key,
      value,
      unknownFields
    )
  }

/**
 * Plain scalar merge: everything except the unknown fields comes from plus.
 */
internal fun bilibili.polymer.app.search.v1.FullTextResult.protoMergeImpl(plus: pbandk.Message?): bilibili.polymer.app.search.v1.FullTextResult = (plus as? bilibili.polymer.app.search.v1.FullTextResult)?.let {
  it.copy(
    unknownFields = this@protoMergeImpl.unknownFields + plus.unknownFields
  )
} ?: this

internal fun bilibili.polymer.app.search.v1.FullTextResult.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): bilibili.polymer.app.search.v1.FullTextResult {
    

    var type: kotlin.Int = 0
    var showText: kotlin.String = ""
    // Declared as Long, unlike the other numeric fields here, so field 3's value must be cast to
    // Long. A boxed Int there would throw ClassCastException.
    var jumpStartProgress: kotlin.Long = 0L
    var jumpUri: kotlin.String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        1 -> type = fieldValue as kotlin.Int
        2 -> showText = fieldValue as kotlin.String
        3 -> jumpStartProgress = fieldValue as kotlin.Long
        4 -> jumpUri = fieldValue as kotlin.String
      }
    }

    return FullTextResult(
      type,
      showText,
      jumpStartProgress,
      jumpUri,
      unknownFields
    )
  }

/**
 * GotoIcon carries only scalars, so the merge returns plus's icon URLs and sizes, with this's
 * unknown fields placed before plus's.
 */
internal fun bilibili.polymer.app.search.v1.GotoIcon.protoMergeImpl(plus: pbandk.Message?): bilibili.polymer.app.search.v1.GotoIcon = (plus as? bilibili.polymer.app.search.v1.GotoIcon)?.let {
  it.copy(
    unknownFields = this@protoMergeImpl.unknownFields + plus.unknownFields
  )
} ?: this

internal fun bilibili.polymer.app.search.v1.GotoIcon.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): bilibili.polymer.app.search.v1.GotoIcon {
    

    var iconUrl: kotlin.String = ""
    var iconNightUrl: kotlin.String = ""
    var iconWidth: kotlin.Int = 0
    var iconHeight: kotlin.Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        1 -> iconUrl = fieldValue as kotlin.String
        2 -> iconNightUrl = fieldValue as kotlin.String
        3 -> iconWidth = fieldValue as kotlin.Int
        4 -> iconHeight = fieldValue as kotlin.Int
      }
    }

    return GotoIcon(
      iconUrl,
      iconNightUrl,
      iconWidth,
      iconHeight,
      unknownFields
    )
  }

/**
 * Also scalar-only: all four icon strings come from plus.
 */
internal fun bilibili.polymer.app.search.v1.InlineProgressBar.protoMergeImpl(plus: pbandk.Message?): bilibili.polymer.app.search.v1.InlineProgressBar = (plus as? bilibili.polymer.app.search.v1.InlineProgressBar)?.let {
  it.copy(
    unknownFields = this@protoMergeImpl.unknownFields + plus.unknownFields
  )
} ?: this

internal fun bilibili.polymer.app.search.v1.InlineProgressBar.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): bilibili.polymer.app.search.v1.InlineProgressBar {
    

    var iconDrag: kotlin.String = ""
    var iconDragHash: kotlin.String = ""
    var iconStop: kotlin.String = ""
    var iconStopHash: kotlin.String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        1 -> iconDrag = fieldValue as kotlin.String
        2 -> iconDragHash = fieldValue as kotlin.String
        3 -> iconStop = fieldValue as kotlin.String
        4 -> iconStopHash = fieldValue as kotlin.String
      }
    }

    return InlineProgressBar(
      iconDrag,
      iconDragHash,
      iconStop,
      iconStopHash,
      unknownFields
    )
  }

/**
 * functionalButtons are joined with this's buttons first, so merging a panel of 2 buttons with one
 * of 3 gives 5, duplicates included. panelType and both share strings come from plus.
 */
internal fun bilibili.polymer.app.search.v1.InlineThreePointPanel.protoMergeImpl(plus: pbandk.Message?): bilibili.polymer.app.search.v1.InlineThreePointPanel = (plus as? bilibili.polymer.app.search.v1.InlineThreePointPanel)?.let {
  it.copy(
    functionalButtons = this@protoMergeImpl.functionalButtons + plus.functionalButtons,
    unknownFields = this@protoMergeImpl.unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Decodes InlineThreePointPanel. Field 4 collects ShareButtonItem entries; the other three fields
 * are scalars.
 */
internal fun bilibili.polymer.app.search.v1.InlineThreePointPanel.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): bilibili.polymer.app.search.v1.InlineThreePointPanel {
    

    var panelType: kotlin.Int = 0
    var shareId: kotlin.String = ""
    var shareOrigin: kotlin.String = ""
    var functionalButtons: pbandk.ListWithSize.Builder<bilibili.polymer.app.search.v1.ShareButtonItem>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        1 -> panelType = fieldValue as kotlin.Int
        2 -> shareId = fieldValue as kotlin.String
        3 -> shareOrigin = fieldValue as kotlin.String
        // Same append-on-each-occurrence rule as Episode's badges, so buttons keep their wire
        // order.
        4 -> functionalButtons = (functionalButtons ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<bilibili.polymer.app.search.v1.ShareButtonItem> }
      }
    }

    // The button builder is frozen by fixed here, and unknownFields goes last to match the
    // constructor's parameter order.
    return InlineThreePointPanel(
      panelType,
      shareId,
      shareOrigin,
      pbandk.ListWithSize.Builder.fixed(functionalButtons),
      unknownFields
    )
  }
