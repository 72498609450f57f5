/*
 * Models a search result entry that holds a url string and at most one payload of three kinds
 * (goods, video or article) as a protobuf oneof, using pbandk. Decoding goes from the companion's
 * decodeWith to decodeWithImpl, which gathers the fields from the decoder into a new immutable
 * instance. Encoding and size work from the descriptor's field list, whose value getters read the
 * typed accessors. The sealed Item wrapper records which case is set, so only one payload can be
 * present at a time.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SearchItem(
    val url: String = "",
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Worked out on first access and then cached, which holds because every property is a val and
     * the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns the payload only when the set case is Goods and null otherwise, so a Video item
     * gives null here; the video and article getters follow the same pattern.
     */
    val goods: GoodsSearchItem? get() = (item as? Item.Goods)?.value

    val video: VideoSearchItem? get() = (item as? Item.Video)?.value

    val article: ArticleSearchItem? get() = (item as? Item.Article)?.value

    override operator fun plus(other: Message?): SearchItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SearchItem> get() = Companion.descriptor

    /**
     * Each subclass fixes the oneof case by its type, so a when over Item has exactly these three
     * branches to cover.
     */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        class Goods(goods: GoodsSearchItem) : Item<GoodsSearchItem>(goods)

        class Video(video: VideoSearchItem) : Item<VideoSearchItem>(video)

        class Article(article: ArticleSearchItem) : Item<ArticleSearchItem>(article)
    }

    companion object : Message.Companion<SearchItem> {
        val defaultInstance: SearchItem by lazy { SearchItem() }

        override fun decodeWith(u: MessageDecoder): SearchItem = SearchItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchItem> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.SearchItem",
            messageClass = SearchItem::class,
            messageCompanion = this,
            fields = buildList(4) {
                // With hasPresence = false an empty url is left out on encode and decodes back as
                // the default empty string.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = SearchItem::url
                    )
                )
                // The three oneofMember fields read through the typed getters, so at most one of
                // them is non-null and only that one is encoded.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goods",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = GoodsSearchItem),
                        jsonName = "goods",
                        value = SearchItem::goods,
                        oneofMember = true
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = VideoSearchItem),
                        jsonName = "video",
                        value = SearchItem::video,
                        oneofMember = true
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "article",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArticleSearchItem),
                        jsonName = "article",
                        value = SearchItem::article,
                        oneofMember = true
                    )
                )
            }
        )
    }
}

/**
 * A non-null item in other replaces this one, otherwise this item is kept; the unknown-field maps
 * are combined, with other's entries winning on equal keys. A null or non-SearchItem argument
 * returns this unchanged.
 */
internal fun SearchItem.protoMergeImpl(plus: pbandk.Message?): SearchItem = (plus as? SearchItem)?.let {
    it.copy(
        item = it.item ?: this.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun SearchItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchItem {
    var url: String = ""
    var item: SearchItem.Item<*>? = null

    // readMessage runs the lambda once per known field and returns the unrecognised ones. When
    // several oneof fields appear, each assignment overwrites item, so the last one read wins:
    // goods followed by video yields a Video item.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> url = _fieldValue as String
            2 -> item = SearchItem.Item.Goods(_fieldValue as GoodsSearchItem)
            3 -> item = SearchItem.Item.Video(_fieldValue as VideoSearchItem)
            4 -> item = SearchItem.Item.Article(_fieldValue as ArticleSearchItem)
        }
    }

    return SearchItem(url = url, item = item, unknownFields = unknownFields)
}
