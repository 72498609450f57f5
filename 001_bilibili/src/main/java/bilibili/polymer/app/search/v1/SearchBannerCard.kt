/*
 * Defines a protobuf message with two string fields, title as field 1 and cover as field 2, plus
 * any unknown fields kept from decoding. Both strings default to empty. The companion's descriptor
 * pairs each field number with its getter, so pbandk can encode, decode, merge and size the
 * message without per-field code here.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SearchBannerCard(
    val title: String = "",
    val cover: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, which returns a SearchBannerCard.
     */
    override operator fun plus(other: Message?): SearchBannerCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchBannerCard> get() = Companion.descriptor
    /**
     * The encoded size is computed once, on first access, and then cached. This holds only because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<SearchBannerCard> {
        /**
         * A shared instance with both strings empty, created lazily the first time it is used.
         */
        val defaultInstance: SearchBannerCard by lazy { SearchBannerCard() }

        override fun decodeWith(u: MessageDecoder): SearchBannerCard = SearchBannerCard.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchBannerCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchBannerCard",
            messageClass = SearchBannerCard::class,
            messageCompanion = this,
            fields = buildList(2) {
                // Field numbers 1 and 2 are the wire tags. Changing either one would stop already
                // encoded messages from decoding into the right property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SearchBannerCard::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = SearchBannerCard::cover
                    )
                )
            }
        )
    }
}
