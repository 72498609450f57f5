/*
 * Decodes search protobuf messages one field at a time by storing each (field number, value) pair
 * into a mutable reference (`Ref`) that the caller owns. Each private method handles one message
 * shape. Scalar fields overwrite their `Ref`, so a repeated occurrence of the same number keeps
 * only the last value. Repeated fields collect into a `ListWithSize.Builder` created on first use,
 * and the one map field appends into a `MessageMap.Builder`. In `decodeItemField`, fields 7 to 39
 * all write one shared card `Ref`. The methods hold no state of their own, and any field number a
 * `when` does not list leaves every `Ref` unchanged.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref
import pbandk.ListWithSize
import pbandk.MessageMap

// Private field-setter helpers used while decoding search messages, one per message type,
// each storing a decoded field value into the matching captured reference by field number.
public class SearchKt6 {
  /**
   * Field 1 must arrive as a boxed `Long` and field 2 as a `String`. The `as` casts do not
   * convert, so an `Int` passed for field 1 throws `ClassCastException` instead of widening.
   */
  private fun decodeCloudGameParamsField(sourceFrom: Ref.LongRef, scene: Ref.ObjectRef<String>,
      fieldNumber: Int, fieldValue: Any): Unit {
    // Any number other than 1 or 2 matches no branch, so the call returns without touching either
    // `Ref`.
    when (fieldNumber) {
      1 -> sourceFrom.element = fieldValue as Long
      2 -> scene.element = fieldValue as String
    }
  }

  /**
   * Handles eleven fields by number. Fields 4 and 11 carry already decoded `ReasonStyle` messages
   * rather than strings. Field 9 is the only `Int`, and every other field is a `String`.
   */
  private fun decodeDetailsRelationItemField(title: Ref.ObjectRef<String>, cover: Ref.ObjectRef<String>,
      coverLeftText: Ref.ObjectRef<String>, coverBadgeStyle: Ref.ObjectRef<ReasonStyle>,
      modulePos: Ref.ObjectRef<String>, goto: Ref.ObjectRef<String>, param: Ref.ObjectRef<String>,
      uri: Ref.ObjectRef<String>, position: Ref.IntRef, coverLeftTextV2: Ref.ObjectRef<String>,
      coverBadgeStyleV2: Ref.ObjectRef<ReasonStyle>, fieldNumber: Int, fieldValue: Any): Unit {
    // Each branch replaces its `Ref` outright, so if field 2 arrives twice the later cover string
    // wins.
    when (fieldNumber) {
      1 -> title.element = fieldValue as String
      2 -> cover.element = fieldValue as String
      3 -> coverLeftText.element = fieldValue as String
      4 -> coverBadgeStyle.element = fieldValue as ReasonStyle
      5 -> modulePos.element = fieldValue as String
      6 -> goto.element = fieldValue as String
      7 -> param.element = fieldValue as String
      8 -> uri.element = fieldValue as String
      9 -> position.element = fieldValue as Int
      10 -> coverLeftTextV2.element = fieldValue as String
      11 -> coverBadgeStyleV2.element = fieldValue as ReasonStyle
    }
  }

  /**
   * Field 1 is cast to `Int` and field 2 to `String`; a value of any other type for either number
   * throws at the cast.
   */
  private fun decodeDislikeReasonField(id: Ref.IntRef, name: Ref.ObjectRef<String>, fieldNumber: Int,
      fieldValue: Any): Unit {
    when (fieldNumber) {
      1 -> id.element = fieldValue as Int
      2 -> name.element = fieldValue as String
    }
  }

  /**
   * Both fields are `Int` values, and each later occurrence overwrites the stored number.
   */
  private fun decodeDisplayOptionField(videoTitleRow: Ref.IntRef, searchPageVisualOpti: Ref.IntRef,
      fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
      1 -> videoTitleRow.element = fieldValue as Int
      2 -> searchPageVisualOpti.element = fieldValue as Int
    }
  }

  /**
   * Only fields 1 and 2 are read; both are strings stored directly in their `Ref`.
   */
  private fun decodeDyTopicField(title: Ref.ObjectRef<String>, uri: Ref.ObjectRef<String>,
      fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
      1 -> title.element = fieldValue as String
      2 -> uri.element = fieldValue as String
    }
  }

  /**
   * Decodes twelve numbered fields, split between `Int` and `String` casts. Each cast must match
   * the runtime type exactly; a `Long` arriving for field 12 would throw rather than narrow.
   */
  private fun decodeEasterEggField(id: Ref.IntRef, showCount: Ref.IntRef, type: Ref.IntRef,
      url: Ref.ObjectRef<String>, closeCount: Ref.IntRef, maskTransparency: Ref.IntRef,
      maskColor: Ref.ObjectRef<String>, picType: Ref.IntRef, showTime: Ref.IntRef,
      sourceUrl: Ref.ObjectRef<String>, sourceMd5: Ref.ObjectRef<String>, sourceSize: Ref.IntRef,
      fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
      1 -> id.element = fieldValue as Int
      2 -> showCount.element = fieldValue as Int
      3 -> type.element = fieldValue as Int
      4 -> url.element = fieldValue as String
      5 -> closeCount.element = fieldValue as Int
      6 -> maskTransparency.element = fieldValue as Int
      7 -> maskColor.element = fieldValue as String
      8 -> picType.element = fieldValue as Int
      9 -> showTime.element = fieldValue as Int
      10 -> sourceUrl.element = fieldValue as String
      11 -> sourceMd5.element = fieldValue as String
      12 -> sourceSize.element = fieldValue as Int
    }
  }

  /**
   * Field 4 is the only repeated field here. Its value is a `Sequence` of badge elements that is
   * appended rather than assigned.
   */
  private fun decodeEpisodeField(uri: Ref.ObjectRef<String>, param: Ref.ObjectRef<String>,
      index: Ref.ObjectRef<String>, badges: Ref.ObjectRef<ListWithSize.Builder<Any?>>,
      position: Ref.IntRef, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
      1 -> uri.element = fieldValue as String
      2 -> param.element = fieldValue as String
      3 -> index.element = fieldValue as String
      4 -> {
        // The builder is created only when the `Ref` is still null. Later chunks of field 4 reuse
        // it, so chunks of 2 and then 3 badges yield 5 entries in arrival order.
        val builder =
            badges.element ?: ListWithSize.Builder()
        // Elements of the sequence are added without any cast, so their type is not checked at
        // this point.
        builder.addAll(fieldValue as Sequence<*>)
        // Writing the builder back matters on the first occurrence, when the `Ref` was null and
        // the new builder would otherwise be lost.
        badges.element = builder
      }
      5 -> position.element = fieldValue as Int
    }
  }

  /**
   * Follows the same pattern as the episode decoder, but the repeated badges sit at field 5 and
   * the `Int` fields are 4, 6 and 7.
   */
  private fun decodeEpisodeNewField(title: Ref.ObjectRef<String>, uri: Ref.ObjectRef<String>,
      param: Ref.ObjectRef<String>, isNew: Ref.IntRef,
      badges: Ref.ObjectRef<ListWithSize.Builder<Any?>>, type: Ref.IntRef, position: Ref.IntRef,
      cover: Ref.ObjectRef<String>, label: Ref.ObjectRef<String>, fieldNumber: Int,
      fieldValue: Any): Unit {
    when (fieldNumber) {
      1 -> title.element = fieldValue as String
      2 -> uri.element = fieldValue as String
      3 -> param.element = fieldValue as String
      4 -> isNew.element = fieldValue as Int
      5 -> {
        // Reuses an existing builder so that several field 5 chunks accumulate instead of
        // replacing each other.
        val builder =
            badges.element ?: ListWithSize.Builder()
        builder.addAll(fieldValue as Sequence<*>)
        badges.element = builder
      }
      6 -> type.element = fieldValue as Int
      7 -> position.element = fieldValue as Int
      8 -> cover.element = fieldValue as String
      9 -> label.element = fieldValue as String
    }
  }

  /**
   * Stores the link text (field 1) and target (field 2) as plain strings.
   */
  private fun decodeExtraLinkField(text: Ref.ObjectRef<String>, uri: Ref.ObjectRef<String>,
      fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
      1 -> text.element = fieldValue as String
      2 -> uri.element = fieldValue as String
    }
  }

  /**
   * Field 2 is a map field: its sequence of entries is merged into a `MessageMap.Builder` that is
   * created the first time the field appears.
   */
  private fun decodeFollowButtonField(icon: Ref.ObjectRef<String>,
      texts: Ref.ObjectRef<MessageMap.Builder<Any?, Any?>>, statusReport: Ref.ObjectRef<String>,
      fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
      1 -> icon.element = fieldValue as String
      2 -> {
        val builder =
            texts.element ?: MessageMap.Builder()
        @Suppress("UNCHECKED_CAST")
        (builder.entries as MutableCollection<Any?>).addAll(fieldValue as Sequence<*>)
        // Stores the builder back so that a builder created for the first occurrence is kept for
        // later ones.
        texts.element = builder
      }
      3 -> statusReport.element = fieldValue as String
    }
  }

  /**
   * Reads one key/value pair of a texts map entry, field 1 as the key and field 2 as the value,
   * both strings.
   */
  private fun decodeFollowButtonTextsEntryField(key: Ref.ObjectRef<String>, value: Ref.ObjectRef<String>,
      fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
      1 -> key.element = fieldValue as String
      2 -> value.element = fieldValue as String
    }
  }

  /**
   * Field 3 is the only `Long`; fields 1, 2 and 4 are cast to `Int`, `String` and `String`.
   */
  private fun decodeFullTextResultField(type: Ref.IntRef, showText: Ref.ObjectRef<String>,
      jumpStartProgress: Ref.LongRef, jumpUri: Ref.ObjectRef<String>, fieldNumber: Int,
      fieldValue: Any): Unit {
    when (fieldNumber) {
      1 -> type.element = fieldValue as Int
      2 -> showText.element = fieldValue as String
      3 -> jumpStartProgress.element = fieldValue as Long
      4 -> jumpUri.element = fieldValue as String
    }
  }

  /**
   * Two URL strings (fields 1 and 2) and two `Int` dimensions (fields 3 and 4) are each stored
   * into their own `Ref`.
   */
  private fun decodeGotoIconField(iconUrl: Ref.ObjectRef<String>,
      iconNightUrl: Ref.ObjectRef<String>, iconWidth: Ref.IntRef, iconHeight: Ref.IntRef,
      fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
      1 -> iconUrl.element = fieldValue as String
      2 -> iconNightUrl.element = fieldValue as String
      3 -> iconWidth.element = fieldValue as Int
      4 -> iconHeight.element = fieldValue as Int
    }
  }

  /**
   * All four fields are strings, each overwriting its `Ref` on a repeat.
   */
  private fun decodeInlineProgressBarField(iconDrag: Ref.ObjectRef<String>,
      iconDragHash: Ref.ObjectRef<String>, iconStop: Ref.ObjectRef<String>,
      iconStopHash: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
      1 -> iconDrag.element = fieldValue as String
      2 -> iconDragHash.element = fieldValue as String
      3 -> iconStop.element = fieldValue as String
      4 -> iconStopHash.element = fieldValue as String
    }
  }

  /**
   * Field 4 accumulates functional buttons across occurrences; fields 1 to 3 are scalars that
   * overwrite.
   */
  private fun decodeInlineThreePointPanelField(panelType: Ref.IntRef, shareId: Ref.ObjectRef<String>,
      shareOrigin: Ref.ObjectRef<String>,
      functionalButtons: Ref.ObjectRef<ListWithSize.Builder<Any?>>, fieldNumber: Int,
      fieldValue: Any): Unit {
    when (fieldNumber) {
      1 -> panelType.element = fieldValue as Int
      2 -> shareId.element = fieldValue as String
      3 -> shareOrigin.element = fieldValue as String
      4 -> {
        val builder =
            functionalButtons.element ?: ListWithSize.Builder()
        builder.addAll(fieldValue as Sequence<*>)
        functionalButtons.element = builder
      }
    }
  }

  /**
   * Fields 1 to 6 are scalars. Fields 7 to 39 each wrap their message in a different
   * `Item.CardItem` subtype but share one `Ref`. Only the last card field seen survives: field 9
   * (banner) followed by field 37 (video) leaves an `Av` card.
   */
  private fun decodeItemField(uri: Ref.ObjectRef<String>, param: Ref.ObjectRef<String>,
      goto: Ref.ObjectRef<String>, linktype: Ref.ObjectRef<String>, position: Ref.IntRef,
      trackid: Ref.ObjectRef<String>, cardItem: Ref.ObjectRef<Item.CardItem<*>?>, fieldNumber: Int,
      fieldValue: Any): Unit {
    when (fieldNumber) {
      1 -> uri.element = fieldValue as String
      2 -> param.element = fieldValue as String
      3 -> goto.element = fieldValue as String
      4 -> linktype.element = fieldValue as String
      5 -> position.element = fieldValue as Int
      6 -> trackid.element = fieldValue as String
      // The subtype is chosen by field number, not by the message class name. For example, 15
      // wraps a `SearchNoResultSuggestWordCard` as `SuggestKeyword`, and 36 wraps a
      // `SearchUpperCard` as `Author`.
      7 -> cardItem.element = Item.CardItem.Special(fieldValue as SearchSpecialCard)

      8 -> cardItem.element = Item.CardItem.Article(fieldValue as SearchArticleCard)

      9 -> cardItem.element = Item.CardItem.Banner(fieldValue as SearchBannerCard)

      10 -> cardItem.element = Item.CardItem.Live(fieldValue as SearchLiveCard)

      11 -> cardItem.element = Item.CardItem.Game(fieldValue as SearchGameCard)

      12 -> cardItem.element = Item.CardItem.Purchase(fieldValue as SearchPurchaseCard)

      // Each wrapper branch casts first, so a value of the wrong card class throws before the
      // `Ref` changes.
      13 -> cardItem.element =
          Item.CardItem.RecommendWord(fieldValue as SearchRecommendWordCard)
      14 -> cardItem.element = Item.CardItem.Dynamic(fieldValue as SearchDynamicCard)

      15 -> cardItem.element =
          Item.CardItem.SuggestKeyword(fieldValue as SearchNoResultSuggestWordCard)
      16 -> cardItem.element =
          Item.CardItem.SpecialGuide(fieldValue as SearchSpecialGuideCard)
      17 -> cardItem.element = Item.CardItem.Comic(fieldValue as SearchComicCard)

      18 -> cardItem.element =
          Item.CardItem.ChannelNew(fieldValue as SearchNewChannelCard)
      19 -> cardItem.element = Item.CardItem.OgvCard(fieldValue as SearchOgvCard)

      20 -> cardItem.element =
          Item.CardItem.BangumiRelates(fieldValue as SearchOgvRelationCard)
      21 -> cardItem.element =
          Item.CardItem.FindMore(fieldValue as SearchOgvRecommendCard)
      22 -> cardItem.element = Item.CardItem.Esport(fieldValue as SearchSportCard)

      23 -> cardItem.element =
          Item.CardItem.AuthorNew(fieldValue as SearchAuthorNewCard)
      24 -> cardItem.element = Item.CardItem.Tips(fieldValue as SearchTipsCard)

      25 -> cardItem.element = Item.CardItem.Cm(fieldValue as SearchAdCard)

      26 -> cardItem.element =
          Item.CardItem.PediaCard(fieldValue as SearchPediaCard)
      27 -> cardItem.element =
          Item.CardItem.UgcInline(fieldValue as SearchUgcInlineCard)
      28 -> cardItem.element =
          Item.CardItem.LiveInline(fieldValue as SearchLiveInlineCard)
      29 -> cardItem.element = Item.CardItem.TopGame(fieldValue as SearchTopGameCard)

      // Fields 30 and 31 wrap the `SearchOlympic*` card messages, as `Sports` and
      // `PediaCardInline` respectively.
      30 -> cardItem.element =
          Item.CardItem.Sports(fieldValue as SearchOlympicGameCard)
      31 -> cardItem.element =
          Item.CardItem.PediaCardInline(fieldValue as SearchOlympicWikiCard)
      32 -> cardItem.element =
          Item.CardItem.RecommendTips(fieldValue as SearchRecommendTipCard)
      33 -> cardItem.element =
          Item.CardItem.CollectionCard(fieldValue as SearchCollectionCard)
      34 -> cardItem.element =
          Item.CardItem.OgvChannel(fieldValue as SearchOgvChannelCard)
      35 -> cardItem.element =
          Item.CardItem.OgvInline(fieldValue as SearchOgvInlineCard)
      36 -> cardItem.element = Item.CardItem.Author(fieldValue as SearchUpperCard)

      37 -> cardItem.element = Item.CardItem.Av(fieldValue as SearchVideoCard)

      38 -> cardItem.element =
          Item.CardItem.Bangumi(fieldValue as SearchBangumiCard)
      39 -> cardItem.element =
          Item.CardItem.EsportsInline(fieldValue as SearchSportInlineCard)
    }
  }

  /**
   * Stores the resource URL from field 1 and its content hash from field 2, both strings.
   */
  private fun decodeLikeResourceField(url: Ref.ObjectRef<String>,
      contentHash: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
      1 -> url.element = fieldValue as String
      2 -> contentHash.element = fieldValue as String
    }
  }

  /**
   * Fields 6 and 7 are `Long` alpha values; every other field among 1 to 8 is a `String`.
   */
  private fun decodeLiveBadgeResourceField(text: Ref.ObjectRef<String>, animationUrl: Ref.ObjectRef<String>,
      animationUrlHash: Ref.ObjectRef<String>,
      backgroundColorLight: Ref.ObjectRef<String>,
      backgroundColorNight: Ref.ObjectRef<String>, alphaLight: Ref.LongRef, alphaNight: Ref.LongRef,
      fontColor: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
      1 -> text.element = fieldValue as String
      2 -> animationUrl.element = fieldValue as String
      3 -> animationUrlHash.element = fieldValue as String
      4 -> backgroundColorLight.element = fieldValue as String
      5 -> backgroundColorNight.element = fieldValue as String
      6 -> alphaLight.element = fieldValue as Long
      7 -> alphaNight.element = fieldValue as Long
      8 -> fontColor.element = fieldValue as String
    }
  }

  /**
   * Both `Ref`s are nullable, but every assignment stores a non-null message, so a `Ref` stays
   * null only when its field never arrives.
   */
  private fun decodeMaskField(avatar: Ref.ObjectRef<Avatar?>, button: Ref.ObjectRef<Button?>,
      fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
      1 -> avatar.element = fieldValue as Avatar
      2 -> button.element = fieldValue as Button
    }
  }

}
