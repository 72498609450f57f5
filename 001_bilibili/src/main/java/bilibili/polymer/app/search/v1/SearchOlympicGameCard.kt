/*
 * Defines the protobuf message for one search result card built around sports matches, made with
 * the pbandk library. It holds a title, cover images, a sports match item, top and bottom match
 * rows, a list of extra links and two pieces of inline data. The companion's descriptor lists the
 * ten fields by wire number and type, and pbandk uses it to encode and decode the message.
 * Decoding goes through decodeWith and merging goes through plus, and both hand off to the pbandk
 * helpers decodeWithImpl and protoMergeImpl.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every field defaults to its proto3 empty value: strings to "", nested messages to null and
 * extraLink to an empty list. unknownFields holds wire fields whose numbers the descriptor does
 * not list, so they are not dropped on decode.
 */
@Export
data class SearchOlympicGameCard(
    val title: String = "",
    val cover: String = "",
    val sportsMatchItem: SportsMatchItem? = null,
    val matchTop: MatchItem? = null,
    val bgCover: String = "",
    val extraLink: List<ExtraLink> = emptyList(),
    val inlineType: String = "",
    val ugcInline: SearchInlineData? = null,
    val liveRoomInline: SearchInlineData? = null,
    val matchBottom: MatchItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Builds a new card by handing the other message to protoMergeImpl, so a + b leaves both
     * inputs unchanged.
     */
    override operator fun plus(other: Message?): SearchOlympicGameCard = protoMergeImpl(other)
    /**
     * Each instance returns the single descriptor owned by the companion, so all cards share one
     * field table.
     */
    override val descriptor: MessageDescriptor<SearchOlympicGameCard> get() = Companion.descriptor
    /**
     * The size is computed once, on first access, and then cached. This holds because every
     * property is a val, so the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchOlympicGameCard> {
        /**
         * Creates one shared card with every field at its default value the first time it is
         * accessed.
         */
        val defaultInstance: SearchOlympicGameCard by lazy { SearchOlympicGameCard() }

        /**
         * pbandk calls this when reading a card from a decoder, and the work is passed on to
         * decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): SearchOlympicGameCard = decodeWithImpl(u)

        /**
         * The numbers 1 to 10 are the wire tags, so changing one breaks compatibility with data
         * already encoded. matchTop (4) and matchBottom (10) share the MatchItem type, and
         * ugcInline (8) and liveRoomInline (9) share SearchInlineData, so only the tag tells each
         * pair apart. Field 6 is repeated: three tag-6 entries on the wire decode to an extraLink
         * list of three.
         */
        override val descriptor: MessageDescriptor<SearchOlympicGameCard> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.SearchOlympicGameCard",
                SearchOlympicGameCard::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor,
                        "title",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchOlympicGameCard::title,
                        false,
                        "title"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "cover",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchOlympicGameCard::cover,
                        false,
                        "cover"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "sports_match_item",
                        3,
                        FieldDescriptor.Type.Message(SportsMatchItem),
                        SearchOlympicGameCard::sportsMatchItem,
                        false,
                        "sportsMatchItem"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "match_top",
                        4,
                        FieldDescriptor.Type.Message(MatchItem),
                        SearchOlympicGameCard::matchTop,
                        false,
                        "matchTop"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "bg_cover",
                        5,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchOlympicGameCard::bgCover,
                        false,
                        "bgCover"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "extra_link",
                        6,
                        FieldDescriptor.Type.Repeated<ExtraLink>(FieldDescriptor.Type.Message(ExtraLink)),
                        SearchOlympicGameCard::extraLink,
                        false,
                        "extraLink"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "inline_type",
                        7,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchOlympicGameCard::inlineType,
                        false,
                        "inlineType"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "ugc_inline",
                        8,
                        FieldDescriptor.Type.Message(SearchInlineData),
                        SearchOlympicGameCard::ugcInline,
                        false,
                        "ugcInline"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "live_room_inline",
                        9,
                        FieldDescriptor.Type.Message(SearchInlineData),
                        SearchOlympicGameCard::liveRoomInline,
                        false,
                        "liveRoomInline"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "match_bottom",
                        10,
                        FieldDescriptor.Type.Message(MatchItem),
                        SearchOlympicGameCard::matchBottom,
                        false,
                        "matchBottom"
                    )
                )
            )
    }
}
