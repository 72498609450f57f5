/*
 * Models a live-stream search result card as a protobuf message on the pbandk runtime. The data
 * class holds decoded values, and its companion builds a descriptor that gives each field's wire
 * number, type, JSON name and getter. Decoding enters through the companion's decodeWith, and
 * merging goes through plus. Encoding and size calculation walk the descriptor list, so a
 * constructor property without a matching entry there is not serialized.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to its proto3 zero value (an empty string, 0 or null), so decoding an
 * empty payload gives a card equal to SearchLiveCard(). The unknownFields map keeps fields whose
 * numbers are not in the descriptor, so they can be written back out unchanged.
 */
@Export
data class SearchLiveCard(
    val title: String = "",
    val cover: String = "",
    val rcmdReason: RcmdReason? = null,
    val name: String = "",
    val online: Int = 0,
    val badge: String = "",
    val liveLink: String = "",
    val cardLeftText: String = "",
    val cardLeftIcon: Int = 0,
    val showCardDesc2: String = "",
    val rightTopLiveBadge: RightTopLiveBadge? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl with this card as the base. Under protobuf merge rules,
     * scalars set in other replace ours, and nested messages such as rcmdReason are merged field
     * by field.
     */
    override operator fun plus(other: Message?): SearchLiveCard = protoMergeImpl(other)

    /**
     * Each instance returns the single companion descriptor, so all cards share one field table.
     */
    override val descriptor: MessageDescriptor<SearchLiveCard> get() = Companion.descriptor

    /**
     * The size is computed on first access by the Message default and then cached. The cache stays
     * correct because every property is a val, so the encoded size cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchLiveCard> {
        /**
         * This is a shared empty card, created on first use and equal to the result of decoding
         * zero bytes.
         */
        val defaultInstance: SearchLiveCard by lazy { SearchLiveCard() }

        /**
         * decodeWithImpl reads tagged fields from the decoder, matches each tag against the
         * numbers below, and builds the card from the collected values.
         */
        override fun decodeWith(u: MessageDecoder): SearchLiveCard = SearchLiveCard.decodeWithImpl(u)

        /**
         * Numbers 1 to 11 are the wire tags, so changing one breaks compatibility with existing
         * payloads. The jsonName values are the camelCase keys used for JSON.
         */
        override val descriptor: MessageDescriptor<SearchLiveCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchLiveCard",
                messageClass = SearchLiveCard::class,
                messageCompanion = this,
                fields = buildList(11) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "title",
                            value = SearchLiveCard::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "cover",
                            value = SearchLiveCard::cover
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "rcmd_reason",
                            number = 3,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = RcmdReason
                            ),
                            jsonName = "rcmdReason",
                            value = SearchLiveCard::rcmdReason
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "name",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "name",
                            value = SearchLiveCard::name
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "online",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "online",
                            value = SearchLiveCard::online
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "badge",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "badge",
                            value = SearchLiveCard::badge
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "live_link",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "liveLink",
                            value = SearchLiveCard::liveLink
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "card_left_text",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "cardLeftText",
                            value = SearchLiveCard::cardLeftText
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "card_left_icon",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "cardLeftIcon",
                            value = SearchLiveCard::cardLeftIcon
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "show_card_desc2",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "showCardDesc2",
                            value = SearchLiveCard::showCardDesc2
                        )
                    )
                    // This is the last entry. A new field needs an unused number, a matching
                    // constructor property and a larger capacity hint.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "right_top_live_badge",
                            number = 11,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = RightTopLiveBadge
                            ),
                            jsonName = "rightTopLiveBadge",
                            value = SearchLiveCard::rightTopLiveBadge
                        )
                    )
                }
            )
    }
}
