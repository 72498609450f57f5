/*
 * Defines a protobuf message type with two 64-bit ids, two 32-bit ints, a repeated Pic field and a
 * repeated string field, plus a map of unrecognised fields. The companion's descriptor maps each
 * property to its wire field number 1 to 6 and JSON name, and the codec uses it for size and
 * encoding. Decoding goes through decodeWithImpl, which fills locals from the stream and builds
 * one immutable instance. Merging goes through protoMergeImpl, which combines two instances into a
 * new one.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Property defaults equal the proto3 zero values, so a field absent from the wire keeps them.
 */
@Export
data class Article(
    val categoryId: Long = 0L,
    val listId: Long = 0L,
    val originality: Int = 0,
    val reproduced: Int = 0,
    val cover: List<Pic> = emptyList(),
    val bizTags: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Any argument that is not an Article, null included, leaves this instance as the result.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every property is a val, so the encoded size is computed at most once per instance and then
     * reused.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<Article> {
        val defaultInstance by lazy { Article() }
        override fun decodeWith(u: MessageDecoder) = Article.decodeWithImpl(u)

        /**
         * Each field entry points back through this::descriptor, a property reference read later,
         * so it can name the descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<Article> = MessageDescriptor(
            "bilibili.dynamic.common.Article",
            Article::class,
            this,
            listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "category_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "categoryId",
                    value = Article::categoryId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "list_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "listId",
                    value = Article::listId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "originality",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "originality",
                    value = Article::originality
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "reproduced",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "reproduced",
                    value = Article::reproduced
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 5,
                    type = FieldDescriptor.Type.Repeated<Pic>(FieldDescriptor.Type.Message(Pic)),
                    jsonName = "cover",
                    value = Article::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "biz_tags",
                    number = 6,
                    type = FieldDescriptor.Type.Repeated<String>(FieldDescriptor.Type.Primitive.String()),
                    jsonName = "bizTags",
                    value = Article::bizTags
                )
            )
        )
    }

}

/**
 * Scalars come from the argument, lists are joined with this side first, and on a shared key the
 * argument's unknown field wins; e.g. categoryId 1 and cover [a] plus categoryId 2 and cover [b]
 * gives categoryId 2 and cover [a, b].
 */
internal fun Article.protoMergeImpl(plus: pbandk.Message?): Article = (plus as? Article)?.let {
    it.copy(
        cover = cover + plus.cover,
        bizTags = bizTags + plus.bizTags,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Article.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Article {
    var categoryId: Long = 0L
    var listId: Long = 0L
    var originality: Int = 0
    var reproduced: Int = 0
    // These stay null until their field first appears in the stream.
    var cover: pbandk.ListWithSize.Builder<Pic>? = null
    var bizTags: pbandk.ListWithSize.Builder<String>? = null

    // Called once per decoded field; a repeated scalar field number overwrites the earlier value,
    // so the last one wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> categoryId = _fieldValue as Long
            2 -> listId = _fieldValue as Long
            3 -> originality = _fieldValue as Int
            4 -> reproduced = _fieldValue as Int
            // A field number may occur many times, packed or not, so each occurrence is appended
            // to the same builder rather than replacing it.
            5 -> cover = (cover ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Pic>) }
            6 -> bizTags = (bizTags ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
        }
    }

    // The builders are handed to fixed, which is also given null when the field never appeared.
    return Article(categoryId = categoryId, listId = listId, originality = originality, reproduced = reproduced, cover = pbandk.ListWithSize.Builder.fixed(cover), bizTags = pbandk.ListWithSize.Builder.fixed(bizTags), unknownFields = unknownFields)
}
