/*
 * Defines an immutable protobuf message for a search result card, built on pbandk, with a title,
 * cover, optional nested messages for a badge, read-more button, two inline data slots and pedia
 * cover, plus a repeated navigation list. The companion's descriptor ties each property to its
 * wire field number and JSON name. Decoding goes through decodeWith and merging through plus, and
 * both hand off to pbandk helpers that walk that descriptor. The encoded size is worked out once,
 * on first use.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Strings default to empty, nested messages to null and navigation to an empty list, so a
 * no-argument instance has every field at its proto default. Fields this descriptor does not list
 * are kept in unknownFields.
 */
@Export
data class SearchOlympicWikiCard(
    val title: String = "",
    val cover: String = "",
    val cardBusinessBadge: bilibili.polymer.app.search.v1.CardBusinessBadge? = null,
    val readMore: bilibili.polymer.app.search.v1.NavigationButton? = null,
    val inlineType: String = "",
    val ugcInline: bilibili.polymer.app.search.v1.SearchInlineData? = null,
    val liveRoomInline: bilibili.polymer.app.search.v1.SearchInlineData? = null,
    val pediaCover: PediaCover? = null,
    val navigation: List<Navigation> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Hands off to protoMergeImpl and returns a new card; the receiver is left unchanged because
     * every property is a read-only val.
     */
    override operator fun plus(other: Message?): SearchOlympicWikiCard = protoMergeImpl(other)
    /**
     * Points at the single companion descriptor, so every instance shares one field table.
     */
    override val descriptor: MessageDescriptor<SearchOlympicWikiCard> get() = Companion.descriptor
    /**
     * Computed once, on first access, and then cached. Caching fits here because the properties
     * are read-only vals and the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Other messages name this companion in FieldDescriptor.Type.Message when they embed a
     * SearchOlympicWikiCard, so it serves as the decoding entry point for nested use.
     */
    companion object : Message.Companion<SearchOlympicWikiCard> {
        /**
         * Lazily built the first time it is read and shared after that; it equals
         * SearchOlympicWikiCard() with every default.
         */
        val defaultInstance: SearchOlympicWikiCard by lazy { SearchOlympicWikiCard() }
        /**
         * Reads fields from the decoder according to descriptor and builds a card from them.
         */
        override fun decodeWith(u: MessageDecoder): SearchOlympicWikiCard = decodeWithImpl(u)

        /**
         * Field numbers run from 1 to 9, and each has a snake_case proto name and a camelCase
         * jsonName. For example, ugc_inline (6) and live_room_inline (7) share the
         * SearchInlineData type and are told apart on the wire only by their numbers.
         * messageDescriptor is passed as the reference this::descriptor because the descriptor is
         * still under construction at this point. navigation is Repeated, so each Navigation
         * element is its own field-9 entry.
         */
        override val descriptor: MessageDescriptor<SearchOlympicWikiCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchOlympicWikiCard",
                messageClass = SearchOlympicWikiCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SearchOlympicWikiCard::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = SearchOlympicWikiCard::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_business_badge",
                        number = 3,
                        type = FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.CardBusinessBadge.Companion),
                        jsonName = "cardBusinessBadge",
                        value = SearchOlympicWikiCard::cardBusinessBadge
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "read_more",
                        number = 4,
                        type = FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.NavigationButton.Companion),
                        jsonName = "readMore",
                        value = SearchOlympicWikiCard::readMore
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "inline_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "inlineType",
                        value = SearchOlympicWikiCard::inlineType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ugc_inline",
                        number = 6,
                        type = FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.SearchInlineData.Companion),
                        jsonName = "ugcInline",
                        value = SearchOlympicWikiCard::ugcInline
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_room_inline",
                        number = 7,
                        type = FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.SearchInlineData.Companion),
                        jsonName = "liveRoomInline",
                        value = SearchOlympicWikiCard::liveRoomInline
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pedia_cover",
                        number = 8,
                        type = FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.PediaCover.Companion),
                        jsonName = "pediaCover",
                        value = SearchOlympicWikiCard::pediaCover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "navigation",
                        number = 9,
                        type = FieldDescriptor.Type.Repeated<bilibili.polymer.app.search.v1.Navigation>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = bilibili.polymer.app.search.v1.Navigation.Companion
                            )
                        ),
                        jsonName = "navigation",
                        value = SearchOlympicWikiCard::navigation
                    )
                )
            )
    }
}
