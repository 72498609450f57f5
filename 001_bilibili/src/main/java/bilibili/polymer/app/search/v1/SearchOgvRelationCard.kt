/*
 * Holds one search-result card as an immutable pbandk protobuf message: text fields, a repeated
 * list of DetailsRelationItem, an Int32 style flag and an optional OgvCardUI sub-message. The
 * companion's descriptor maps each property to its wire number, type and JSON name, and pbandk's
 * generic encoding, sizing and JSON handling read that table. decodeWith and plus only delegate to
 * decodeWithImpl and protoMergeImpl, so the descriptor is the one place where the card's wire
 * layout is written down.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to its proto3 zero value, so an unset field reads as an empty string, 0,
 * an empty list or null; wire fields with numbers the descriptor does not list are kept in
 * unknownFields.
 */
@Export
data class SearchOgvRelationCard(
    val title: String = "",
    val cover: String = "",
    val specialBgColor: String = "",
    val moreText: String = "",
    val moreUrl: String = "",
    val items: List<DetailsRelationItem> = emptyList(),
    val isNewStyle: Int = 0,
    val ogvCardUi: OgvCardUI? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging with another message is handed to protoMergeImpl, which returns a card; this
     * instance has only val properties and is not changed.
     */
    override operator fun plus(other: Message?): SearchOgvRelationCard = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * The encoded size is computed by the default Message implementation on first access and then
     * cached, which holds only because every property is read-only.
     */
    override val protoSize by lazy { super<Message>.protoSize }

    companion object : Message.Companion<SearchOgvRelationCard> {

        /**
         * A lazily created card with every field at its default, built on first access and then
         * shared.
         */
        val defaultInstance by lazy { SearchOgvRelationCard() }

        override fun decodeWith(u: MessageDecoder): SearchOgvRelationCard = SearchOgvRelationCard.decodeWithImpl(u)

        /**
         * Built once when the companion is initialised; the list holds eight entries, numbered 1
         * to 8, matching the capacity passed to buildList.
         */
        override val descriptor: MessageDescriptor<SearchOgvRelationCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchOgvRelationCard",
                messageClass = SearchOgvRelationCard::class,
                messageCompanion = this,
                fields = buildList(8) {
                    // Each entry passes a reference to descriptor rather than its value, because
                    // descriptor is not yet assigned while this list is being built.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = SearchOgvRelationCard::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cover",
                            value = SearchOgvRelationCard::cover
                        )
                    )
                    // name is the snake_case proto field name, while jsonName is the camelCase
                    // JSON key; for example, special_bg_color is written in JSON as
                    // specialBgColor.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "special_bg_color",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "specialBgColor",
                            value = SearchOgvRelationCard::specialBgColor
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "more_text",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "moreText",
                            value = SearchOgvRelationCard::moreText
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "more_url",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "moreUrl",
                            value = SearchOgvRelationCard::moreUrl
                        )
                    )
                    // Field 6 is repeated, so each DetailsRelationItem element is handled through
                    // that type's own companion, in the order the elements appear on the wire.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "items",
                            number = 6,
                            type = FieldDescriptor.Type.Repeated<DetailsRelationItem>(
                                valueType = FieldDescriptor.Type.Message(
                                    messageCompanion = DetailsRelationItem
                                )
                            ),
                            jsonName = "items",
                            value = SearchOgvRelationCard::items
                        )
                    )
                    // An Int32 field, so a value of 0 is the same as leaving it unset.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_new_style",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "isNewStyle",
                            value = SearchOgvRelationCard::isNewStyle
                        )
                    )
                    // A singular message field; when a card carries no field 8, ogvCardUi stays
                    // null rather than becoming an empty OgvCardUI.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ogv_card_ui",
                            number = 8,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = OgvCardUI
                            ),
                            jsonName = "ogvCardUi",
                            value = SearchOgvRelationCard::ogvCardUi
                        )
                    )
                }
            )
    }
}
