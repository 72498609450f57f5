/*
 * Protobuf message, built on pbandk, for a search card with a title, a cover, a repeated list of
 * OgvRecommendWord items and a special background colour. The companion's descriptor links each
 * Kotlin property to its proto field number, proto name and JSON name, and pbandk uses that table
 * to encode, decode and merge instances. Decoding goes through decodeWith and merging through
 * plus. Absent fields fall back to the constructor defaults: an empty string or an empty list.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * unknownFields holds wire fields whose numbers are not in the descriptor, so they are carried
 * along when the message is encoded again.
 */
@Export
data class SearchOgvRecommendCard(
    val title: String = "",
    val cover: String = "",
    val items: List<OgvRecommendWord> = emptyList(),
    val specialBgColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this card by protobuf merge rules, delegating to protoMergeImpl.
     */
    override operator fun plus(other: Message?): SearchOgvRecommendCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchOgvRecommendCard>
        get() = Companion.descriptor
    /**
     * The size is computed once and cached. This is safe because every property is a val, and
     * copy() builds a new instance with its own lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchOgvRecommendCard> {
        /**
         * Built on first access with all defaults and shared after that.
         */
        val defaultInstance: SearchOgvRecommendCard by lazy { SearchOgvRecommendCard() }
        override fun decodeWith(u: MessageDecoder): SearchOgvRecommendCard = SearchOgvRecommendCard.decodeWithImpl(u)

        /**
         * this::descriptor is passed as a reference because the descriptor is still being built at
         * this point. The field numbers 1 to 4 are the wire identity of the fields.
         * special_bg_color is the proto name, and specialBgColor is the name used in JSON.
         */
        override val descriptor: MessageDescriptor<SearchOgvRecommendCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchOgvRecommendCard",
                messageClass = SearchOgvRecommendCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SearchOgvRecommendCard::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = SearchOgvRecommendCard::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<OgvRecommendWord>(
                            FieldDescriptor.Type.Message(
                                OgvRecommendWord
                            )
                        ),
                        jsonName = "items",
                        value = SearchOgvRecommendCard::items
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "special_bg_color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "specialBgColor",
                        value = SearchOgvRecommendCard::specialBgColor
                    )
                )
            )

    }
}
