/*
 * Defines an immutable pbandk protobuf message with two string fields, title (field 1) and cover
 * (field 2), plus any unknown fields. The companion's descriptor lists both fields with their
 * accessors, and merging and decoding are delegated to protoMergeImpl and decodeWithImpl.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Recommendation tip card message with a title and a cover.
 */
@Export
data class SearchRecommendTipCard(
    val `title`: String = "",
    val `cover`: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merges the other message into this one through protoMergeImpl.
     */
    override fun plus(other: Message?): SearchRecommendTipCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchRecommendTipCard> get() = Companion.descriptor
    /**
     * The size comes from the Message default on first access and is then cached for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchRecommendTipCard>
    {
        /**
         * A shared all-defaults instance, with both strings empty, created lazily on first use.
         */
        val defaultInstance: SearchRecommendTipCard by lazy { SearchRecommendTipCard() }
        override fun decodeWith(u: MessageDecoder): SearchRecommendTipCard = decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 fix the wire format, so changing them breaks reading of data
         * already encoded.
         */
        override val descriptor: MessageDescriptor<SearchRecommendTipCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchRecommendTipCard",
            messageClass = SearchRecommendTipCard::class,
            messageCompanion = this,
            fields = buildList(2) {
                // The descriptor is passed as a property reference because this descriptor is
                // still being built at this point.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SearchRecommendTipCard::`title`
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = SearchRecommendTipCard::`cover`
                    )
                )
            }
        )
    }
}
