/*
 * Describes a search request over comment replies as a protobuf message. It holds an optional
 * nested cursor message, two 64-bit values named oid and type, a keyword string, and unrecognized
 * fields. The companion's descriptor maps field numbers 1 to 4 onto these properties for encoding
 * and JSON. decodeWith hands the decoder to decodeWithImpl, which collects values into locals
 * before building one immutable instance. plus delegates to protoMergeImpl, which combines the
 * nested cursor instead of replacing it.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class SearchItemReq constructor(
    val cursor: SearchItemCursorReq? = null,
    val oid: Long = 0L,
    val type: Long = 0L,
    val keyword: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchItemReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchItemReq>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SearchItemReq> {
        public val defaultInstance: SearchItemReq by lazy { SearchItemReq() }
        override fun decodeWith(u: MessageDecoder): SearchItemReq =
            SearchItemReq.decodeWithImpl(u)

        /**
         * Entries follow field numbers 1 to 4 in order. The cursor entry carries
         * SearchItemCursorReq's companion, so nested bytes for field 1 are decoded as that
         * message.
         */
        override val descriptor: MessageDescriptor<SearchItemReq> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.SearchItemReq",
                messageClass = SearchItemReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cursor",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = SearchItemCursorReq),
                        jsonName = "cursor",
                        value = SearchItemReq::cursor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "oid",
                        value = SearchItemReq::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "type",
                        value = SearchItemReq::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "keyword",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "keyword",
                        value = SearchItemReq::keyword
                    )
                )
            )
    }

}

internal fun SearchItemReq.protoMergeImpl(plus: pbandk.Message?): SearchItemReq = (plus as? SearchItemReq)?.let {
    // The result starts from the other message, so oid, type and keyword always come from it. For
    // example, with this.oid = 5 and other.oid = 0, the result has oid 0. If this has a cursor, it
    // is merged with the other's cursor through its plus. If this has none, the other's cursor is
    // used, even when that is null.
    it.copy(
        cursor = this.cursor?.plus(it.cursor) ?: it.cursor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun SearchItemReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchItemReq {
    // The locals start at the proto defaults, so any field missing from the input keeps its
    // default.
    var cursor: SearchItemCursorReq? = null
    var oid: Long = 0L
    var type: Long = 0L
    var keyword: String = ""

    // Each known field number is cast to its declared Kotlin type. When a number repeats, the last
    // value read is kept, and this includes the cursor. Unmatched numbers end up in the returned
    // unknownFields map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cursor = _fieldValue as SearchItemCursorReq
            2 -> oid = _fieldValue as Long
            3 -> type = _fieldValue as Long
            4 -> keyword = _fieldValue as String
        }
    }

    return SearchItemReq(cursor = cursor, oid = oid, type = type, keyword = keyword, unknownFields = unknownFields)
}
