/*
 * A protobuf message for a search result pedia card, built on the pbandk runtime. The data class
 * holds the card's seven decoded fields plus any unrecognised ones. The companion's descriptor
 * lists each field's number, wire type, proto name and JSON name, and pbandk's generic encoding,
 * decoding, merging and sizing are driven by that descriptor. Decoding enters through the
 * companion's decodeWith, and merging through plus.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults follow proto3: empty strings, zero, an empty list, and null for absent sub-messages.
 * unknownFields keeps fields whose numbers are not in the descriptor, so they are not lost when
 * the card is decoded and re-encoded.
 */
@Export
data class SearchPediaCard(
    val title: String = "",
    val cover: String = "",
    val navigation: List<Navigation> = emptyList(),
    val readMore: NavigationButton? = null,
    val navigationModuleCount: Int = 0,
    val pediaCover: PediaCover? = null,
    val cardBusinessBadge: CardBusinessBadge? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new merged card and leaves this one unchanged; other is typed as nullable Message.
     */
    override operator fun plus(other: Message?): SearchPediaCard = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion rather than building its
     * own.
     */
    override val descriptor: MessageDescriptor<SearchPediaCard> get() = Companion.descriptor
    /**
     * The encoded size is worked out on first read and then cached; this works because every
     * constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchPediaCard> {
        /**
         * An all-default card, created only when first requested.
         */
        val defaultInstance: SearchPediaCard by lazy { SearchPediaCard() }
        override fun decodeWith(u: MessageDecoder): SearchPediaCard = SearchPediaCard.decodeWithImpl(u)

        /**
         * Built once, when the companion initialises. Each field receives
         * this@Companion::descriptor as a property reference instead of a value, because the
         * descriptor does not exist yet while its own field list is being built.
         */
        override val descriptor: MessageDescriptor<SearchPediaCard> = run {
            // The capacity of seven matches the seven fields added below.
            val fields = buildList<FieldDescriptor<SearchPediaCard, *>>(7) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SearchPediaCard::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = SearchPediaCard::cover
                    )
                )
                // A repeated message field: each element is decoded through Navigation.Companion
                // and appended in wire order.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "navigation",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<Navigation>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = Navigation.Companion)
                        ),
                        jsonName = "navigation",
                        value = SearchPediaCard::navigation
                    )
                )
                // The snake_case name is the proto field name and jsonName is its camelCase JSON
                // form. The number 4 is what goes on the wire, so changing it breaks compatibility
                // with existing encoded data.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "read_more",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = NavigationButton.Companion),
                        jsonName = "readMore",
                        value = SearchPediaCard::readMore
                    )
                )
                // Int32 is written as a varint, so a negative count costs ten bytes on the wire.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "navigation_module_count",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "navigationModuleCount",
                        value = SearchPediaCard::navigationModuleCount
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pedia_cover",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = PediaCover.Companion),
                        jsonName = "pediaCover",
                        value = SearchPediaCard::pediaCover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_business_badge",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = CardBusinessBadge.Companion),
                        jsonName = "cardBusinessBadge",
                        value = SearchPediaCard::cardBusinessBadge
                    )
                )
            }
            // fullName has to equal the proto package plus the message name, because the runtime
            // identifies the type by it.
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchPediaCard",
                messageClass = SearchPediaCard::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
