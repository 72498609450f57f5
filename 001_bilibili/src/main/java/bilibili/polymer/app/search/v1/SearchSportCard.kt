/*
 * Models one sport card from search results as an immutable pbandk protobuf message with eight
 * numbered fields, two optional MatchItem submessages and two repeated lists. The companion's
 * descriptor ties each property to its wire number, type and JSON name. decodeWith and plus hand
 * the actual work to decodeWithImpl and protoMergeImpl.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class SearchSportCard(
    public val title: String = "",
    public val cover: String = "",
    public val bgCover: String = "",
    public val matchTop: MatchItem? = null,
    public val matchBottom: MatchItem? = null,
    public val extraLink: List<ExtraLink> = emptyList(),
    public val items: List<MatchInfoObj> = emptyList(),
    public val id: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging builds a new SearchSportCard instead of changing this one, because every property is
     * a val.
     */
    public override operator fun plus(other: Message?): SearchSportCard = protoMergeImpl(other)

    /**
     * Every instance returns the one descriptor held by the companion.
     */
    public override val descriptor: MessageDescriptor<SearchSportCard>
        get() = Companion.descriptor

    // Encoded size is computed once and cached.
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SearchSportCard> {
        /**
         * Lazy, so the all-defaults message is built only on first access and then reused.
         */
        public val defaultInstance: SearchSportCard by lazy { SearchSportCard() }

        public override fun decodeWith(u: MessageDecoder): SearchSportCard =
            SearchSportCard.decodeWithImpl(u)

        /**
         * The list holds exactly eight entries, one per field number. It passes
         * this@Companion::descriptor as a reference because descriptor is not yet assigned while
         * the list is built.
         */
        public override val descriptor: MessageDescriptor<SearchSportCard> =
            MessageDescriptor(fullName = "bilibili.polymer.app.search.v1.SearchSportCard",
                messageClass = SearchSportCard::class, messageCompanion = this, fields = buildList(8) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number =
                        1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value =
                        SearchSportCard::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover", number =
                        2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "cover", value =
                        SearchSportCard::cover))
                // name is the proto field name and jsonName its lowerCamel JSON form, here
                // bg_cover and bgCover.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bg_cover", number =
                        3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "bgCover",
                        value = SearchSportCard::bgCover))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "match_top", number =
                        4, type = FieldDescriptor.Type.Message(MatchItem.Companion),
                        jsonName = "matchTop", value = SearchSportCard::matchTop))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "match_bottom",
                        number = 5, type = FieldDescriptor.Type.Message(MatchItem.Companion),
                        jsonName = "matchBottom", value = SearchSportCard::matchBottom))
                // Repeated wraps the element's message type, so each ExtraLink is encoded as its
                // own entry under number 6.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "extra_link",
                        number = 6, type =
                        FieldDescriptor.Type.Repeated<ExtraLink>(FieldDescriptor.Type.Message(ExtraLink.Companion)),
                        jsonName = "extraLink", value = SearchSportCard::extraLink))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "items", number =
                        7, type =
                        FieldDescriptor.Type.Repeated<MatchInfoObj>(FieldDescriptor.Type.Message(MatchInfoObj.Companion)),
                        jsonName = "items", value = SearchSportCard::items))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number =
                        8, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "id", value =
                        SearchSportCard::id))
            })
    }
}
