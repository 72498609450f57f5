/*
 * Defines an immutable protobuf message on the pbandk runtime that holds a title, a cover string
 * and a repeated list of RecommendWord entries. Decoding enters through the companion's decodeWith
 * and merging through plus, and both are driven by the companion's descriptor, which maps wire
 * field numbers 1 to 3 onto the properties.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SearchRecommendWordCard(
    val title: String = "",
    val cover: String = "",
    val list: List<RecommendWord> = listOf(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Delegates to protoMergeImpl and returns a new instance, because every property is a
     * read-only val.
     */
    override operator fun plus(other: Message?): SearchRecommendWordCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchRecommendWordCard> get() = Companion.descriptor
    /**
     * Computed once on first access, which holds because the properties cannot be reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchRecommendWordCard> {
        /**
         * Built lazily with empty strings, an empty list and no unknown fields.
         */
        val defaultInstance: SearchRecommendWordCard by lazy { SearchRecommendWordCard() }
        override fun decodeWith(u: MessageDecoder): SearchRecommendWordCard = decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference, so the descriptor is not
         * read while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<SearchRecommendWordCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchRecommendWordCard",
                messageClass = SearchRecommendWordCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SearchRecommendWordCard::title,
                        oneofMember = false,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SearchRecommendWordCard::cover,
                        oneofMember = false,
                        jsonName = "cover"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<RecommendWord>(
                            FieldDescriptor.Type.Message(RecommendWord)),
                        value = SearchRecommendWordCard::list,
                        oneofMember = false,
                        jsonName = "list"
                    )
                )
            )
    }
}
