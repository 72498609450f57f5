/*
 * Defines an immutable protobuf message for a sports search inline card, bound to the pbandk
 * runtime. The companion's descriptor ties each of the ten wire fields to its number, type, JSON
 * name and Kotlin property, and pbandk uses this for encoding, decoding, merging and JSON.
 * Decoding enters through decodeWith, two cards are combined through plus, and each instance
 * caches its encoded size after the first read. Fields that arrive with numbers the descriptor
 * does not list are kept in unknownFields instead of being dropped.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every constructor parameter has a default that matches the protobuf default: empty strings, zero
 * id and empty lists. So SearchSportInlineCard() is an empty message. matchTop, matchBottom and
 * esportsInline are nullable, so an absent sub-message stays distinct from one sent with
 * all-default contents.
 */
@Export
data class SearchSportInlineCard(
    val title: String = "",
    val cover: String = "",
    val bgCover: String = "",
    val matchTop: MatchItem? = null,
    val matchBottom: MatchItem? = null,
    val extraLink: List<ExtraLink> = emptyList(),
    val items: List<MatchInfoObj> = emptyList(),
    val id: Long = 0L,
    val esportsInline: SearchInlineData? = null,
    val inlineType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, with this card as the base and other layered on top.
     * The result is a new card, because the data class cannot be changed in place.
     */
    override operator fun plus(other: Message?): SearchSportInlineCard = protoMergeImpl(other)
    /**
     * Returns the shared companion descriptor, so every instance uses the same field table and
     * none is built per object.
     */
    override val descriptor: MessageDescriptor<SearchSportInlineCard> get() = Companion.descriptor
    /**
     * The size is computed on the first access and reused afterward. Because all properties are
     * vals, the cached value matches what the instance would encode.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * The companion acts as the message's type object and is passed as messageCompanion wherever
     * another message nests this card.
     */
    companion object : Message.Companion<SearchSportInlineCard> {
        /**
         * Each entry pairs a proto field name and number with its Kotlin property. For example,
         * wire field 3, bg_cover, maps to jsonName bgCover and to SearchSportInlineCard::bgCover.
         * Fields 6 and 7 wrap a Message type in Repeated, so they decode into lists.
         * messageDescriptor is passed as the reference this::descriptor, not as a value, because
         * the descriptor is still being built at this point.
         */
        override val descriptor: MessageDescriptor<SearchSportInlineCard> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.SearchSportInlineCard",
                SearchSportInlineCard::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SearchSportInlineCard::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = SearchSportInlineCard::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgCover",
                        value = SearchSportInlineCard::bgCover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "match_top",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = MatchItem),
                        jsonName = "matchTop",
                        value = SearchSportInlineCard::matchTop
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "match_bottom",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = MatchItem),
                        jsonName = "matchBottom",
                        value = SearchSportInlineCard::matchBottom
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extra_link",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated<ExtraLink>(
                            FieldDescriptor.Type.Message(
                                messageCompanion = ExtraLink
                            )
                        ),
                        jsonName = "extraLink",
                        value = SearchSportInlineCard::extraLink
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 7,
                        type = FieldDescriptor.Type.Repeated<MatchInfoObj>(
                            FieldDescriptor.Type.Message(
                                messageCompanion = MatchInfoObj
                            )
                        ),
                        jsonName = "items",
                        value = SearchSportInlineCard::items
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = SearchSportInlineCard::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "esports_inline",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = SearchInlineData),
                        jsonName = "esportsInline",
                        value = SearchSportInlineCard::esportsInline
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "inline_type",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "inlineType",
                        value = SearchSportInlineCard::inlineType
                    )
                )
            )

        /**
         * Built once, on first use, with every field at its default. It is an empty card and
         * equals SearchSportInlineCard().
         */
        val defaultInstance: SearchSportInlineCard by lazy { SearchSportInlineCard() }

        /**
         * Reads fields from the decoder by delegating to decodeWithImpl, which produces a new
         * card.
         */
        override fun decodeWith(u: MessageDecoder): SearchSportInlineCard =
            decodeWithImpl(u)
    }
}
