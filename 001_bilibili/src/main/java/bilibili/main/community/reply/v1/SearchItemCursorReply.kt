/*
 * Holds a paging reply made of a flag for whether more results follow and the cursor value to
 * request next, encoded with pbandk. decodeWith hands off to decodeWithImpl, which fills both
 * fields from the decoder. The descriptor lists them as fields 1 and 2 for encoding and JSON, with
 * has_next shown as hasNext.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SearchItemCursorReply(
    val hasNext: Boolean = false,
    val next: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): SearchItemCursorReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SearchItemCursorReply> get() = Companion.descriptor

    companion object : Message.Companion<SearchItemCursorReply> {
        val defaultInstance: SearchItemCursorReply by lazy { SearchItemCursorReply() }

        override fun decodeWith(u: MessageDecoder): SearchItemCursorReply =
            SearchItemCursorReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchItemCursorReply> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.SearchItemCursorReply",
            messageClass = SearchItemCursorReply::class,
            messageCompanion = this,
            fields = buildList(2) {
                // With hasPresence = false, a false flag and a zero cursor are left off the wire
                // and read back as the defaults.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_next",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "hasNext",
                        value = SearchItemCursorReply::hasNext
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "next",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "next",
                        value = SearchItemCursorReply::next
                    )
                )
            }
        )
    }
}

/**
 * Both scalar values are taken from other as they are; only the unknown-field maps are combined,
 * with other's entries overriding on equal keys. A null argument or a different message type
 * returns this.
 */
internal fun SearchItemCursorReply.protoMergeImpl(plus: pbandk.Message?): SearchItemCursorReply = (plus as? SearchItemCursorReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun SearchItemCursorReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchItemCursorReply {
    var hasNext: Boolean = false
    var next: Long = 0L

    // Fields missing from the input keep their starting values of false and 0L, so an empty
    // message decodes to hasNext = false and next = 0. Field numbers other than 1 and 2 end up in
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> hasNext = _fieldValue as Boolean
            2 -> next = _fieldValue as Long
        }
    }

    return SearchItemCursorReply(hasNext = hasNext, next = next, unknownFields = unknownFields)
}
