/*
 * Holds a protobuf search response listing comic results and plugs it into pbandk. Decoding
 * through decodeWith and merging through plus both follow the companion descriptor, which binds
 * wire field 1 to items.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SearchComicResponse(
    val items: List<SearchComicInfo> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl; under protobuf merge rules, items from other are
     * appended after these.
     */
    override operator fun plus(other: Message?): SearchComicResponse = protoMergeImpl(other)

    override val descriptor get() = SearchComicResponse.descriptor
    /**
     * Computed once on first access and then cached, which holds because every field is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SearchComicResponse> {
        /**
         * Empty items and no unknown fields, built lazily on first use.
         */
        val defaultInstance by lazy { SearchComicResponse() }

        override fun decodeWith(u: MessageDecoder): SearchComicResponse = decodeWithImpl(u)

        /**
         * Field number 1 must match the wire schema, or decoding ignores those items.
         */
        override val descriptor: MessageDescriptor<SearchComicResponse> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.SearchComicResponse",
                SearchComicResponse::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        SearchComicResponse.Companion::descriptor,
                        "items",
                        1,
                        FieldDescriptor.Type.Repeated<SearchComicInfo>(
                            FieldDescriptor.Type.Message(SearchComicInfo)
                        ),
                        SearchComicResponse::items,
                        jsonName = "items"
                    )
                )
            )
    }
}
