/*
 * Holds one article search result as a protobuf message with a title, an author nickname and a
 * list of cover strings. Wire bytes are turned into an instance by decodeWithImpl, which the
 * companion's decodeWith calls. The companion's descriptor lists the field numbers, names and
 * types that the pbandk runtime uses to encode, size and print the message. The plus operator
 * merges two instances through protoMergeImpl.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * * 专栏文章搜索结果项
 *
 * @param title 标题
 * @param upNickname 作者昵称
 * @param covers 封面URL列表
 */
@Export
public data class ArticleSearchItem(
    val title: String = "",
    val upNickname: String = "",
    val covers: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging with null or with any other message type returns this instance unchanged.
     */
    override operator fun plus(other: Message?): ArticleSearchItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ArticleSearchItem>
        get() = Companion.descriptor

    /**
     * The data class is immutable, so the encoded size is worked out once per instance and then
     * reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ArticleSearchItem> {
        /**
         * Built only on first access and shared after that, so every caller gets the same
         * all-default instance.
         */
        public val defaultInstance: ArticleSearchItem by lazy { ArticleSearchItem() }

        override fun decodeWith(u: MessageDecoder): ArticleSearchItem = ArticleSearchItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ArticleSearchItem> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.ArticleSearchItem",
            messageClass = ArticleSearchItem::class,
            messageCompanion = this,
            fields = buildList(3) {
                // Field numbers 1 to 3 here must match the cases in decodeWithImpl, or decoded
                // values would land in the wrong property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ArticleSearchItem::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_nickname",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "upNickname",
                        value = ArticleSearchItem::upNickname
                    )
                )
                // The covers field is a repeated string, so on the wire it can be spread over
                // several entries.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "covers",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<String>(
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "covers",
                        value = ArticleSearchItem::covers
                    )
                )
            }
        )

    }
}

/**
 * Scalar fields come from the other message, because copy is called on it. Covers are joined with
 * this list first, so ["a"] + ["b"] gives ["a","b"]. In the unknown-field map, an entry from the
 * other message replaces one with the same key.
 */
internal fun ArticleSearchItem.protoMergeImpl(plus: pbandk.Message?): ArticleSearchItem = (plus as? ArticleSearchItem)?.let {
    it.copy(
        covers = this.covers + it.covers,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ArticleSearchItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ArticleSearchItem {
    var title: String = ""
    var upNickname: String = ""
    // This stays null until field 3 is read, so no builder is made when there are no covers.
    var covers: pbandk.ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a field number repeats on the wire, the last value read wins.
            1 -> title = _fieldValue as String
            2 -> upNickname = _fieldValue as String
            // Each occurrence of field 3 adds to the same builder, so covers split over several
            // entries are kept in wire order.
            3 -> covers = (covers ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
        }
    }

    // fixed turns the builder into the list the constructor stores; when no covers were read, the
    // result is an empty list.
    return ArticleSearchItem(title = title, upNickname = upNickname, covers = pbandk.ListWithSize.Builder.fixed(covers), unknownFields = unknownFields)
}
