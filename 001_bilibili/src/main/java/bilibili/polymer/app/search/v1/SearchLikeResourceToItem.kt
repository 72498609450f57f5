/*
 * Decodes and merges two protobuf messages, LikeResource and Item, using pbandk. Each decoder
 * starts every field at its proto3 default and passes u.readMessage a callback that stores each
 * recognized field number into a local. It then builds one immutable instance from those locals,
 * with the unknown fields that readMessage returns. Each merger returns the receiver unchanged
 * when the argument is null or of another message type. Otherwise it keeps the argument's known
 * fields and appends the argument's unknown fields after the receiver's; for Item, the card oneof
 * is combined when both sides hold the same variant.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.JsName

/**
 * A null receiver yields the shared default instance, so callers can read fields without a null
 * check; a non-null receiver is returned as is.
 */
@Export @JsName("orDefaultForLikeResource") inline public fun LikeResource?.orDefault(): LikeResource = this ?: LikeResource.defaultInstance

/**
 * The safe cast gives null for a null or non-LikeResource argument, so the elvis returns this.
 * Otherwise copy runs on the argument, so its url and contentHash replace the receiver's even when
 * they are empty strings. Only unknownFields keeps both sides, the receiver's entries first.
 */
internal fun LikeResource.protoMergeImpl(plus: pbandk.Message?): LikeResource = (plus as? LikeResource)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal fun LikeResource.Companion.decodeWithImpl(u: pbandk.MessageDecoder): LikeResource {
    // These locals hold the proto3 defaults, so a field absent from the input stays an empty
    // string in the result.
    var url: String = ""
    var contentHash: String = ""

    // The callback runs once per field read, and assignment overwrites. If field 1 appears twice,
    // as "a" then "b", url ends as "b". Field numbers other than 1 and 2 fall to Unit and come
    // back in the returned unknown fields.
    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> url = fieldVal as String
            2 -> contentHash = fieldVal as String
            else -> Unit
        }
    }

    // The message is built only after readMessage has consumed the whole input, so every local
    // holds its final value.
    return LikeResource(
        url = url,
        contentHash = contentHash,
        unknownFields = unknownFields
    )
}

/**
 * As with LikeResource, a null or foreign argument returns this unchanged. Otherwise uri, param,
 * goto, linktype, position and trackid all come from the argument through copy.
 */
internal fun Item.protoMergeImpl(plus: pbandk.Message?): Item = (plus as? Item)?.let {
    // The card is combined only when both sides hold the same variant; then the two wrapped cards
    // are joined with that card type's plus operator and rewrapped in the same variant. Otherwise
    // the argument's card wins when non-null, else the receiver's is kept. For example, receiver
    // Av with argument Live gives Live, and receiver Av with argument null keeps Av.
    it.copy(
        cardItem = when {
        // Each branch checks both sides for one variant, so Kotlin can smart-cast both and reach
        // their value properties; adding a new variant needs its own branch here, or it falls to
        // the replace-or-keep rule.
        this.cardItem is Item.CardItem.Special && it.cardItem is Item.CardItem.Special -> Item.CardItem.Special(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.Article && it.cardItem is Item.CardItem.Article -> Item.CardItem.Article(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.Banner && it.cardItem is Item.CardItem.Banner -> Item.CardItem.Banner(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.Live && it.cardItem is Item.CardItem.Live -> Item.CardItem.Live(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.Game && it.cardItem is Item.CardItem.Game -> Item.CardItem.Game(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.Purchase && it.cardItem is Item.CardItem.Purchase -> Item.CardItem.Purchase(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.RecommendWord && it.cardItem is Item.CardItem.RecommendWord -> Item.CardItem.RecommendWord(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.Dynamic && it.cardItem is Item.CardItem.Dynamic -> Item.CardItem.Dynamic(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.SuggestKeyword && it.cardItem is Item.CardItem.SuggestKeyword -> Item.CardItem.SuggestKeyword(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.SpecialGuide && it.cardItem is Item.CardItem.SpecialGuide -> Item.CardItem.SpecialGuide(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.Comic && it.cardItem is Item.CardItem.Comic -> Item.CardItem.Comic(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.ChannelNew && it.cardItem is Item.CardItem.ChannelNew -> Item.CardItem.ChannelNew(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.OgvCard && it.cardItem is Item.CardItem.OgvCard -> Item.CardItem.OgvCard(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.BangumiRelates && it.cardItem is Item.CardItem.BangumiRelates -> Item.CardItem.BangumiRelates(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.FindMore && it.cardItem is Item.CardItem.FindMore -> Item.CardItem.FindMore(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.Esport && it.cardItem is Item.CardItem.Esport -> Item.CardItem.Esport(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.AuthorNew && it.cardItem is Item.CardItem.AuthorNew -> Item.CardItem.AuthorNew(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.Tips && it.cardItem is Item.CardItem.Tips -> Item.CardItem.Tips(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.Cm && it.cardItem is Item.CardItem.Cm -> Item.CardItem.Cm(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.PediaCard && it.cardItem is Item.CardItem.PediaCard -> Item.CardItem.PediaCard(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.UgcInline && it.cardItem is Item.CardItem.UgcInline -> Item.CardItem.UgcInline(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.LiveInline && it.cardItem is Item.CardItem.LiveInline -> Item.CardItem.LiveInline(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.TopGame && it.cardItem is Item.CardItem.TopGame -> Item.CardItem.TopGame(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.Sports && it.cardItem is Item.CardItem.Sports -> Item.CardItem.Sports(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.PediaCardInline && it.cardItem is Item.CardItem.PediaCardInline -> Item.CardItem.PediaCardInline(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.RecommendTips && it.cardItem is Item.CardItem.RecommendTips -> Item.CardItem.RecommendTips(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.CollectionCard && it.cardItem is Item.CardItem.CollectionCard -> Item.CardItem.CollectionCard(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.OgvChannel && it.cardItem is Item.CardItem.OgvChannel -> Item.CardItem.OgvChannel(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.OgvInline && it.cardItem is Item.CardItem.OgvInline -> Item.CardItem.OgvInline(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.Author && it.cardItem is Item.CardItem.Author -> Item.CardItem.Author(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.Av && it.cardItem is Item.CardItem.Av -> Item.CardItem.Av(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.Bangumi && it.cardItem is Item.CardItem.Bangumi -> Item.CardItem.Bangumi(this.cardItem.value + it.cardItem.value)
        this.cardItem is Item.CardItem.EsportsInline && it.cardItem is Item.CardItem.EsportsInline -> Item.CardItem.EsportsInline(this.cardItem.value + it.cardItem.value)
        else -> it.cardItem ?: this.cardItem
    },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal fun Item.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Item {
    // The scalars start at proto3 defaults: empty strings and position 0.
    var uri: String = ""
    var param: String = ""
    var goto: String = ""
    var linktype: String = ""
    var position: Int = 0
    var trackid: String = ""
    // Null means the input carried none of the card fields 7 to 39.
    var cardItem: Item.CardItem<*>? = null

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> uri = fieldVal as String
            2 -> param = fieldVal as String
            3 -> goto = fieldVal as String
            4 -> linktype = fieldVal as String
            // The decoder hands this field over as an Int, so the cast must match the field's
            // declared type in the message descriptor.
            5 -> position = fieldVal as Int
            6 -> trackid = fieldVal as String
            // Field numbers 7 to 39 form one oneof, and each branch wraps the decoded card in its
            // matching variant. Every branch assigns the same local, so when the input carries
            // several card fields the last one read wins. For example, field 37 followed by field
            // 10 leaves a Live card.
            7 -> cardItem = Item.CardItem.Special(fieldVal as SearchSpecialCard)
            8 -> cardItem = Item.CardItem.Article(fieldVal as SearchArticleCard)
            9 -> cardItem = Item.CardItem.Banner(fieldVal as SearchBannerCard)
            10 -> cardItem = Item.CardItem.Live(fieldVal as SearchLiveCard)
            11 -> cardItem = Item.CardItem.Game(fieldVal as SearchGameCard)
            12 -> cardItem = Item.CardItem.Purchase(fieldVal as SearchPurchaseCard)
            13 -> cardItem = Item.CardItem.RecommendWord(fieldVal as SearchRecommendWordCard)
            14 -> cardItem = Item.CardItem.Dynamic(fieldVal as SearchDynamicCard)
            // The variant name and the wrapped message type differ here. Field 15 is stored as
            // SuggestKeyword around a SearchNoResultSuggestWordCard, so the decoder and the merger
            // must use the same variant.
            15 -> cardItem = Item.CardItem.SuggestKeyword(fieldVal as SearchNoResultSuggestWordCard)
            16 -> cardItem = Item.CardItem.SpecialGuide(fieldVal as SearchSpecialGuideCard)
            17 -> cardItem = Item.CardItem.Comic(fieldVal as SearchComicCard)
            18 -> cardItem = Item.CardItem.ChannelNew(fieldVal as SearchNewChannelCard)
            19 -> cardItem = Item.CardItem.OgvCard(fieldVal as SearchOgvCard)
            20 -> cardItem = Item.CardItem.BangumiRelates(fieldVal as SearchOgvRelationCard)
            21 -> cardItem = Item.CardItem.FindMore(fieldVal as SearchOgvRecommendCard)
            22 -> cardItem = Item.CardItem.Esport(fieldVal as SearchSportCard)
            23 -> cardItem = Item.CardItem.AuthorNew(fieldVal as SearchAuthorNewCard)
            24 -> cardItem = Item.CardItem.Tips(fieldVal as SearchTipsCard)
            25 -> cardItem = Item.CardItem.Cm(fieldVal as SearchAdCard)
            26 -> cardItem = Item.CardItem.PediaCard(fieldVal as SearchPediaCard)
            27 -> cardItem = Item.CardItem.UgcInline(fieldVal as SearchUgcInlineCard)
            28 -> cardItem = Item.CardItem.LiveInline(fieldVal as SearchLiveInlineCard)
            29 -> cardItem = Item.CardItem.TopGame(fieldVal as SearchTopGameCard)
            // Fields 30 and 31 likewise wrap Olympic-named card types in the Sports and
            // PediaCardInline variants, and field 36 wraps SearchUpperCard in Author.
            30 -> cardItem = Item.CardItem.Sports(fieldVal as SearchOlympicGameCard)
            31 -> cardItem = Item.CardItem.PediaCardInline(fieldVal as SearchOlympicWikiCard)
            32 -> cardItem = Item.CardItem.RecommendTips(fieldVal as SearchRecommendTipCard)
            33 -> cardItem = Item.CardItem.CollectionCard(fieldVal as SearchCollectionCard)
            34 -> cardItem = Item.CardItem.OgvChannel(fieldVal as SearchOgvChannelCard)
            35 -> cardItem = Item.CardItem.OgvInline(fieldVal as SearchOgvInlineCard)
            36 -> cardItem = Item.CardItem.Author(fieldVal as SearchUpperCard)
            37 -> cardItem = Item.CardItem.Av(fieldVal as SearchVideoCard)
            38 -> cardItem = Item.CardItem.Bangumi(fieldVal as SearchBangumiCard)
            39 -> cardItem = Item.CardItem.EsportsInline(fieldVal as SearchSportInlineCard)
            else -> Unit
        }
    }

    // All seven decoded values and the unknown fields go into a single constructor call, and
    // cardItem may be null here.
    return Item(
        uri = uri,
        param = param,
        goto = goto,
        linktype = linktype,
        position = position,
        trackid = trackid,
        cardItem = cardItem,
        unknownFields = unknownFields
    )
}
