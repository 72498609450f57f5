/*
 * Item models one entry of a search result list as a protobuf message handled by the pbandk
 * runtime. Six scalar fields sit beside the cardItem slot, which holds at most one card message
 * from thirty-three card types. Typed accessors read that slot by casting, so at most one of them
 * returns a non-null value. The companion's descriptor ties each field number to a property and a
 * type, and pbandk reads it to encode and decode the message by number. decodeWith and plus hand
 * their work to decodeWithImpl and protoMergeImpl, and protoSize is cached because every property
 * is read-only.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property is a val with a default, so Item() is the empty message: empty strings, position
 * 0, cardItem null and no unknown fields, and a changed value needs copy(). unknownFields maps a
 * field number to data the decoder read but found no descriptor for, so values numbered outside 1
 * to 39 are held there. Because the scalars have no presence, an empty uri or a position of 0
 * cannot be told apart from a field that was never sent.
 */
@Export
data class Item(
    val uri: String = "",
    val param: String = "",
    val `goto`: String = "",
    val linktype: String = "",
    val position: Int = 0,
    val trackid: String = "",
    val cardItem: CardItem<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * The oneof for fields 7 to 39: each subclass wraps one card message and passes it to
     * Message.OneOf, which exposes it as value. Since cardItem holds a single instance, choosing
     * one card type replaces any other, and the star projection CardItem<*> lets the slot accept
     * any subclass. Matching a case needs the subclass, not the wrapped type, for example is
     * Item.CardItem.Av inside a when on cardItem.
     */
    sealed class CardItem<V>(value: V) : Message.OneOf<V>(value) {
        /**
         * Subclass names follow the field names, while the wrapped types may differ, so look up
         * the pairing here rather than guessing it from the name: Author wraps SearchUpperCard and
         * Cm wraps SearchAdCard.
         */
        class Special(special: SearchSpecialCard) : CardItem<SearchSpecialCard>(special)
        class Article(article: SearchArticleCard) : CardItem<SearchArticleCard>(article)
        class Banner(banner: SearchBannerCard) : CardItem<SearchBannerCard>(banner)
        class Live(live: SearchLiveCard) : CardItem<SearchLiveCard>(live)
        class Game(game: SearchGameCard) : CardItem<SearchGameCard>(game)
        class Purchase(purchase: SearchPurchaseCard) : CardItem<SearchPurchaseCard>(purchase)
        class RecommendWord(recommendWord: SearchRecommendWordCard) : CardItem<SearchRecommendWordCard>(recommendWord)
        class Dynamic(dynamic: SearchDynamicCard) : CardItem<SearchDynamicCard>(dynamic)
        class SuggestKeyword(suggestKeyword: SearchNoResultSuggestWordCard) : CardItem<SearchNoResultSuggestWordCard>(suggestKeyword)
        class SpecialGuide(specialGuide: SearchSpecialGuideCard) : CardItem<SearchSpecialGuideCard>(specialGuide)
        class Comic(comic: SearchComicCard) : CardItem<SearchComicCard>(comic)
        class ChannelNew(channelNew: SearchNewChannelCard) : CardItem<SearchNewChannelCard>(channelNew)
        class OgvCard(ogvCard: SearchOgvCard) : CardItem<SearchOgvCard>(ogvCard)
        class BangumiRelates(bangumiRelates: SearchOgvRelationCard) : CardItem<SearchOgvRelationCard>(bangumiRelates)
        class FindMore(findMore: SearchOgvRecommendCard) : CardItem<SearchOgvRecommendCard>(findMore)
        class Esport(esport: SearchSportCard) : CardItem<SearchSportCard>(esport)
        class AuthorNew(authorNew: SearchAuthorNewCard) : CardItem<SearchAuthorNewCard>(authorNew)
        class Tips(tips: SearchTipsCard) : CardItem<SearchTipsCard>(tips)
        class Cm(cm: SearchAdCard) : CardItem<SearchAdCard>(cm)
        class PediaCard(pediaCard: SearchPediaCard) : CardItem<SearchPediaCard>(pediaCard)
        class UgcInline(ugcInline: SearchUgcInlineCard) : CardItem<SearchUgcInlineCard>(ugcInline)
        class LiveInline(liveInline: SearchLiveInlineCard) : CardItem<SearchLiveInlineCard>(liveInline)
        class TopGame(topGame: SearchTopGameCard) : CardItem<SearchTopGameCard>(topGame)
        class Sports(sports: SearchOlympicGameCard) : CardItem<SearchOlympicGameCard>(sports)
        class PediaCardInline(pediaCardInline: SearchOlympicWikiCard) : CardItem<SearchOlympicWikiCard>(pediaCardInline)
        class RecommendTips(recommendTips: SearchRecommendTipCard) : CardItem<SearchRecommendTipCard>(recommendTips)
        class CollectionCard(collectionCard: SearchCollectionCard) : CardItem<SearchCollectionCard>(collectionCard)
        class OgvChannel(ogvChannel: SearchOgvChannelCard) : CardItem<SearchOgvChannelCard>(ogvChannel)
        class OgvInline(ogvInline: SearchOgvInlineCard) : CardItem<SearchOgvInlineCard>(ogvInline)
        class Author(author: SearchUpperCard) : CardItem<SearchUpperCard>(author)
        class Av(av: SearchVideoCard) : CardItem<SearchVideoCard>(av)
        class Bangumi(bangumi: SearchBangumiCard) : CardItem<SearchBangumiCard>(bangumi)
        class EsportsInline(esportsInline: SearchSportInlineCard) : CardItem<SearchSportInlineCard>(esportsInline)
    }

    /**
     * Each accessor safely casts cardItem to one subclass and then reads value null-safely, so it
     * yields the card only when that case is set and null otherwise, including when cardItem is
     * null. Worked case: with cardItem = CardItem.Av(v), av returns v while special, author and
     * every other accessor return null. These getters compute on each read and store nothing.
     */
    val special: SearchSpecialCard? get() = (cardItem as? CardItem.Special)?.value
    val article: SearchArticleCard? get() = (cardItem as? CardItem.Article)?.value
    val banner: SearchBannerCard? get() = (cardItem as? CardItem.Banner)?.value
    val live: SearchLiveCard? get() = (cardItem as? CardItem.Live)?.value
    val game: SearchGameCard? get() = (cardItem as? CardItem.Game)?.value
    val purchase: SearchPurchaseCard? get() = (cardItem as? CardItem.Purchase)?.value
    val recommendWord: SearchRecommendWordCard? get() = (cardItem as? CardItem.RecommendWord)?.value
    val dynamic: SearchDynamicCard? get() = (cardItem as? CardItem.Dynamic)?.value
    val suggestKeyword: SearchNoResultSuggestWordCard? get() = (cardItem as? CardItem.SuggestKeyword)?.value
    val specialGuide: SearchSpecialGuideCard? get() = (cardItem as? CardItem.SpecialGuide)?.value
    val comic: SearchComicCard? get() = (cardItem as? CardItem.Comic)?.value
    val channelNew: SearchNewChannelCard? get() = (cardItem as? CardItem.ChannelNew)?.value
    val ogvCard: SearchOgvCard? get() = (cardItem as? CardItem.OgvCard)?.value
    val bangumiRelates: SearchOgvRelationCard? get() = (cardItem as? CardItem.BangumiRelates)?.value
    val findMore: SearchOgvRecommendCard? get() = (cardItem as? CardItem.FindMore)?.value
    val esport: SearchSportCard? get() = (cardItem as? CardItem.Esport)?.value
    val authorNew: SearchAuthorNewCard? get() = (cardItem as? CardItem.AuthorNew)?.value
    val tips: SearchTipsCard? get() = (cardItem as? CardItem.Tips)?.value
    val cm: SearchAdCard? get() = (cardItem as? CardItem.Cm)?.value
    val pediaCard: SearchPediaCard? get() = (cardItem as? CardItem.PediaCard)?.value
    val ugcInline: SearchUgcInlineCard? get() = (cardItem as? CardItem.UgcInline)?.value
    val liveInline: SearchLiveInlineCard? get() = (cardItem as? CardItem.LiveInline)?.value
    val topGame: SearchTopGameCard? get() = (cardItem as? CardItem.TopGame)?.value
    val sports: SearchOlympicGameCard? get() = (cardItem as? CardItem.Sports)?.value
    val pediaCardInline: SearchOlympicWikiCard? get() = (cardItem as? CardItem.PediaCardInline)?.value
    val recommendTips: SearchRecommendTipCard? get() = (cardItem as? CardItem.RecommendTips)?.value
    val collectionCard: SearchCollectionCard? get() = (cardItem as? CardItem.CollectionCard)?.value
    val ogvChannel: SearchOgvChannelCard? get() = (cardItem as? CardItem.OgvChannel)?.value
    val ogvInline: SearchOgvInlineCard? get() = (cardItem as? CardItem.OgvInline)?.value
    /**
     * The descriptor registers these accessors, not cardItem, as the values of fields 7 to 39, so
     * encoding and JSON see one nullable property per card type; renaming or removing one here
     * must be matched in the descriptor list.
     */
    val author: SearchUpperCard? get() = (cardItem as? CardItem.Author)?.value
    val av: SearchVideoCard? get() = (cardItem as? CardItem.Av)?.value
    val bangumi: SearchBangumiCard? get() = (cardItem as? CardItem.Bangumi)?.value
    val esportsInline: SearchSportInlineCard? get() = (cardItem as? CardItem.EsportsInline)?.value

    /**
     * Merging with another message is delegated to protoMergeImpl, and an Item is returned; the
     * receiver itself cannot be modified since its properties are vals. The signature allows null
     * as the other message.
     */
    override operator fun plus(other: Message?): Item = protoMergeImpl(other)
    /**
     * Points at the companion's single descriptor, so every instance shares it instead of building
     * its own.
     */
    override val descriptor: MessageDescriptor<Item> get() = Companion.descriptor
    /**
     * super.protoSize is computed once per instance on first access and then reused; this holds
     * only because Item is immutable, and a copy() gets its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is what the descriptor passes as messageCompanion, giving pbandk a way to
     * decode bytes into Item and to reach the descriptor without an instance.
     */
    companion object : Message.Companion<Item> {
        /**
         * The shared all-default Item, built on first use; it equals Item() because data class
         * equality compares the properties.
         */
        val defaultInstance: Item by lazy { Item() }
        /**
         * Decoding is delegated to decodeWithImpl, which receives the decoder as given.
         */
        override fun decodeWith(u: MessageDecoder): Item = Item.decodeWithImpl(u)

        /**
         * fullName is the package-qualified protobuf name of this message type, and messageClass
         * and messageCompanion link it back to Item. Each field's messageDescriptor is passed as
         * the property reference Item.Companion::descriptor rather than its value, because this
         * descriptor is still being built at that point and reading it directly would find it
         * uninitialized.
         */
        override val descriptor: MessageDescriptor<Item> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.Item",
                messageClass = Item::class,
                messageCompanion = this,
                fields = buildList(39) {
                    // buildList(39) presizes the list for the 39 entries added below, one per
                    // field number 1 through 39 in ascending order. The first six are scalars with
                    // hasPresence = false: strings for 1 to 4 and 6, and Int32 for position at 5.
                    // name keeps the protobuf spelling and jsonName the camel-case form; for
                    // single-word names the two match.
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "uri", number = 1, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = Item::uri, jsonName = "uri"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "param", number = 2, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = Item::param, jsonName = "param"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "goto", number = 3, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = Item::`goto`, jsonName = "goto"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "linktype", number = 4, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = Item::linktype, jsonName = "linktype"))
                    // position is the only numeric field; as Int32 it carries values in Int's
                    // signed 32-bit range, and 0 also stands for not set.
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "position", number = 5, type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false), value = Item::position, jsonName = "position"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "trackid", number = 6, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = Item::trackid, jsonName = "trackid"))
                    // Fields 7 to 39 are message-typed and flagged oneofMember = true, marking
                    // them as cases of the cardItem slot; messageCompanion names the card type's
                    // companion, which tells the decoder which class to build for that number.
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "special", number = 7, type = FieldDescriptor.Type.Message(messageCompanion = SearchSpecialCard), value = Item::special, oneofMember = true, jsonName = "special"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "article", number = 8, type = FieldDescriptor.Type.Message(messageCompanion = SearchArticleCard), value = Item::article, oneofMember = true, jsonName = "article"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "banner", number = 9, type = FieldDescriptor.Type.Message(messageCompanion = SearchBannerCard), value = Item::banner, oneofMember = true, jsonName = "banner"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "live", number = 10, type = FieldDescriptor.Type.Message(messageCompanion = SearchLiveCard), value = Item::live, oneofMember = true, jsonName = "live"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "game", number = 11, type = FieldDescriptor.Type.Message(messageCompanion = SearchGameCard), value = Item::game, oneofMember = true, jsonName = "game"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "purchase", number = 12, type = FieldDescriptor.Type.Message(messageCompanion = SearchPurchaseCard), value = Item::purchase, oneofMember = true, jsonName = "purchase"))
                    // Multi-word fields show the name pairing: recommend_word, field 13, has
                    // jsonName recommendWord and reads through Item::recommendWord, which returns
                    // a card only when cardItem is CardItem.RecommendWord.
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "recommend_word", number = 13, type = FieldDescriptor.Type.Message(messageCompanion = SearchRecommendWordCard), value = Item::recommendWord, oneofMember = true, jsonName = "recommendWord"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "dynamic", number = 14, type = FieldDescriptor.Type.Message(messageCompanion = SearchDynamicCard), value = Item::dynamic, oneofMember = true, jsonName = "dynamic"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "suggest_keyword", number = 15, type = FieldDescriptor.Type.Message(messageCompanion = SearchNoResultSuggestWordCard), value = Item::suggestKeyword, oneofMember = true, jsonName = "suggestKeyword"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "special_guide", number = 16, type = FieldDescriptor.Type.Message(messageCompanion = SearchSpecialGuideCard), value = Item::specialGuide, oneofMember = true, jsonName = "specialGuide"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "comic", number = 17, type = FieldDescriptor.Type.Message(messageCompanion = SearchComicCard), value = Item::comic, oneofMember = true, jsonName = "comic"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "channel_new", number = 18, type = FieldDescriptor.Type.Message(messageCompanion = SearchNewChannelCard), value = Item::channelNew, oneofMember = true, jsonName = "channelNew"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "ogv_card", number = 19, type = FieldDescriptor.Type.Message(messageCompanion = SearchOgvCard), value = Item::ogvCard, oneofMember = true, jsonName = "ogvCard"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "bangumi_relates", number = 20, type = FieldDescriptor.Type.Message(messageCompanion = SearchOgvRelationCard), value = Item::bangumiRelates, oneofMember = true, jsonName = "bangumiRelates"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "find_more", number = 21, type = FieldDescriptor.Type.Message(messageCompanion = SearchOgvRecommendCard), value = Item::findMore, oneofMember = true, jsonName = "findMore"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "esport", number = 22, type = FieldDescriptor.Type.Message(messageCompanion = SearchSportCard), value = Item::esport, oneofMember = true, jsonName = "esport"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "author_new", number = 23, type = FieldDescriptor.Type.Message(messageCompanion = SearchAuthorNewCard), value = Item::authorNew, oneofMember = true, jsonName = "authorNew"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "tips", number = 24, type = FieldDescriptor.Type.Message(messageCompanion = SearchTipsCard), value = Item::tips, oneofMember = true, jsonName = "tips"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "cm", number = 25, type = FieldDescriptor.Type.Message(messageCompanion = SearchAdCard), value = Item::cm, oneofMember = true, jsonName = "cm"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "pedia_card", number = 26, type = FieldDescriptor.Type.Message(messageCompanion = SearchPediaCard), value = Item::pediaCard, oneofMember = true, jsonName = "pediaCard"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "ugc_inline", number = 27, type = FieldDescriptor.Type.Message(messageCompanion = SearchUgcInlineCard), value = Item::ugcInline, oneofMember = true, jsonName = "ugcInline"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "live_inline", number = 28, type = FieldDescriptor.Type.Message(messageCompanion = SearchLiveInlineCard), value = Item::liveInline, oneofMember = true, jsonName = "liveInline"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "top_game", number = 29, type = FieldDescriptor.Type.Message(messageCompanion = SearchTopGameCard), value = Item::topGame, oneofMember = true, jsonName = "topGame"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "sports", number = 30, type = FieldDescriptor.Type.Message(messageCompanion = SearchOlympicGameCard), value = Item::sports, oneofMember = true, jsonName = "sports"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "pedia_card_inline", number = 31, type = FieldDescriptor.Type.Message(messageCompanion = SearchOlympicWikiCard), value = Item::pediaCardInline, oneofMember = true, jsonName = "pediaCardInline"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "recommend_tips", number = 32, type = FieldDescriptor.Type.Message(messageCompanion = SearchRecommendTipCard), value = Item::recommendTips, oneofMember = true, jsonName = "recommendTips"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "collection_card", number = 33, type = FieldDescriptor.Type.Message(messageCompanion = SearchCollectionCard), value = Item::collectionCard, oneofMember = true, jsonName = "collectionCard"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "ogv_channel", number = 34, type = FieldDescriptor.Type.Message(messageCompanion = SearchOgvChannelCard), value = Item::ogvChannel, oneofMember = true, jsonName = "ogvChannel"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "ogv_inline", number = 35, type = FieldDescriptor.Type.Message(messageCompanion = SearchOgvInlineCard), value = Item::ogvInline, oneofMember = true, jsonName = "ogvInline"))
                    // Field 36 is named author and reads Item::author, whose type is
                    // SearchUpperCard; the descriptor follows the accessor, so the card class and
                    // the field name need not match.
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "author", number = 36, type = FieldDescriptor.Type.Message(messageCompanion = SearchUpperCard), value = Item::author, oneofMember = true, jsonName = "author"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "av", number = 37, type = FieldDescriptor.Type.Message(messageCompanion = SearchVideoCard), value = Item::av, oneofMember = true, jsonName = "av"))
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "bangumi", number = 38, type = FieldDescriptor.Type.Message(messageCompanion = SearchBangumiCard), value = Item::bangumi, oneofMember = true, jsonName = "bangumi"))
                    // The last entry, number 39, closes the list; adding a card type takes a new
                    // subclass in CardItem, an accessor and an entry here with its field number,
                    // with the buildList capacity kept in step.
                    add(FieldDescriptor(messageDescriptor = Item.Companion::descriptor, name = "esports_inline", number = 39, type = FieldDescriptor.Type.Message(messageCompanion = SearchSportInlineCard), value = Item::esportsInline, oneofMember = true, jsonName = "esportsInline"))
                }
            )
    }
}
