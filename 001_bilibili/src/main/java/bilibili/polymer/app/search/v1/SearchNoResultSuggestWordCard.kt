/*
 * Defines a protobuf message for a suggested-word card shown when a search has no results, built
 * on pbandk. Its three fields default to two empty strings and zero, and field numbers it does not
 * know are kept in unknownFields. The companion's descriptor links each Kotlin property to its
 * proto number, wire type and JSON name. Decoding and merging are handed to decodeWithImpl and
 * protoMergeImpl.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class SearchNoResultSuggestWordCard(
    val title: String = "",
    val cover: String = "",
    val sugKeyWordType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging takes its result from protoMergeImpl, which receives other as a nullable Message.
     */
    override operator fun plus(other: Message?): SearchNoResultSuggestWordCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchNoResultSuggestWordCard> get() = Companion.descriptor
    /**
     * The size is computed on first read and then cached, which works because every field is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<SearchNoResultSuggestWordCard> {
        /**
         * Created on first use, so the all-default instance is only built once.
         */
        public val defaultInstance: SearchNoResultSuggestWordCard by lazy { SearchNoResultSuggestWordCard() }
        override fun decodeWith(u: MessageDecoder): SearchNoResultSuggestWordCard = SearchNoResultSuggestWordCard.decodeWithImpl(u)
        /**
         * Each field takes a property reference to descriptor, not its value, because descriptor
         * is still being built when the fields are created.
         */
        override val descriptor: MessageDescriptor<SearchNoResultSuggestWordCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchNoResultSuggestWordCard",
                messageClass = SearchNoResultSuggestWordCard::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = SearchNoResultSuggestWordCard::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cover",
                            value = SearchNoResultSuggestWordCard::cover
                        )
                    )
                    // Here the proto name is snake_case while the JSON name is camelCase, unlike
                    // the two fields above, where both names match.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sug_key_word_type",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "sugKeyWordType",
                            value = SearchNoResultSuggestWordCard::sugKeyWordType
                        )
                    )
                }
            )
    }
}
