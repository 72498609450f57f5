/*
 * Models one article card from search results as an immutable protobuf message built on pbandk.
 * The data class holds the decoded values, and its companion builds a single MessageDescriptor
 * that ties each property to its proto field name, tag number, wire type and JSON name. Every
 * instance's descriptor getter returns that one shared companion descriptor, which pbandk's
 * encoders and decoders walk. Decoding and merging are passed on to decodeWithImpl and
 * protoMergeImpl, so this class only declares the schema and caches values.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Constructor defaults are the protobuf zero values (empty string, 0, empty list), so a field
 * missing from the input keeps its default. unknownFields keeps entries whose tags are not among
 * the 13 declared below.
 */
@Export
data class SearchArticleCard(
    val title: String = "",
    val cover: String = "",
    val play: Int = 0,
    val like: Int = 0,
    val reply: Int = 0,
    val imageUrls: List<String> = emptyList(),
    val author: String = "",
    val templateId: Int = 0,
    val id: Long = 0L,
    val mid: Long = 0L,
    val name: String = "",
    val desc: String = "",
    val view: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Passes the merge on to protoMergeImpl. Every property is a val, so the merged result comes
     * back as a SearchArticleCard and this instance is not changed.
     */
    override operator fun plus(other: Message?): SearchArticleCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchArticleCard> get() = Companion.descriptor
    /**
     * The encoded size is worked out on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchArticleCard> {
        /**
         * Built on first access and then shared. Every field holds its default, which is handy as
         * a merge base or an empty placeholder.
         */
        val defaultInstance: SearchArticleCard by lazy { SearchArticleCard() }
        /**
         * Decoding reads through the descriptor below, so a tag or type changed there changes what
         * this returns.
         */
        override fun decodeWith(u: MessageDecoder): SearchArticleCard = decodeWithImpl(u)

        /**
         * The order of entries follows tag numbers 1 to 13. The capacity of 13 passed to buildList
         * matches the 13 add calls. Each field must keep its tag number for old and new encodings
         * to stay compatible.
         */
        override val descriptor: MessageDescriptor<SearchArticleCard> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.SearchArticleCard",
                SearchArticleCard::class,
                Companion,
                buildList(13) {
                    // Each entry passes this@Companion::descriptor as a property reference, not a
                    // value, because the descriptor is still being built while this list is
                    // filled.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "title",
                            1,
                            FieldDescriptor.Type.Primitive.String(),
                            SearchArticleCard::title,
                            jsonName = "title"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "cover",
                            2,
                            FieldDescriptor.Type.Primitive.String(),
                            SearchArticleCard::cover,
                            jsonName = "cover"
                        )
                    )
                    // Int32 fields map to Kotlin Int. play, like, reply, templateId and view all
                    // use this type.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "play",
                            3,
                            FieldDescriptor.Type.Primitive.Int32(),
                            SearchArticleCard::play,
                            jsonName = "play"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "like",
                            4,
                            FieldDescriptor.Type.Primitive.Int32(),
                            SearchArticleCard::like,
                            jsonName = "like"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "reply",
                            5,
                            FieldDescriptor.Type.Primitive.Int32(),
                            SearchArticleCard::reply,
                            jsonName = "reply"
                        )
                    )
                    // Repeated strings map to a List. Each URL is encoded as its own entry under
                    // tag 6, and an empty list writes no entries.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "image_urls",
                            6,
                            FieldDescriptor.Type.Repeated<String>(
                                FieldDescriptor.Type.Primitive.String()
                            ),
                            SearchArticleCard::imageUrls,
                            jsonName = "imageUrls"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "author",
                            7,
                            FieldDescriptor.Type.Primitive.String(),
                            SearchArticleCard::author,
                            jsonName = "author"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "template_id",
                            8,
                            FieldDescriptor.Type.Primitive.Int32(),
                            SearchArticleCard::templateId,
                            jsonName = "templateId"
                        )
                    )
                    // Int64 maps to Kotlin Long, so id and mid hold values larger than Int allows.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "id",
                            9,
                            FieldDescriptor.Type.Primitive.Int64(),
                            SearchArticleCard::id,
                            jsonName = "id"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "mid",
                            10,
                            FieldDescriptor.Type.Primitive.Int64(),
                            SearchArticleCard::mid,
                            jsonName = "mid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "name",
                            11,
                            FieldDescriptor.Type.Primitive.String(),
                            SearchArticleCard::name,
                            jsonName = "name"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "desc",
                            12,
                            FieldDescriptor.Type.Primitive.String(),
                            SearchArticleCard::desc,
                            jsonName = "desc"
                        )
                    )
                    // view takes the last tag, 13. A new field would need an unused tag and a
                    // matching add call here.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "view",
                            13,
                            FieldDescriptor.Type.Primitive.Int32(),
                            SearchArticleCard::view,
                            jsonName = "view"
                        )
                    )
                }
            )
    }
}
