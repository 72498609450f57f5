/*
 * Holds a protobuf request of two 64-bit numbers, oid as field 1 and type as field 2, and ties it
 * to pbandk. The companion's descriptor maps those field numbers to the properties. decodeWithImpl
 * builds an instance from a MessageDecoder stream, and protoMergeImpl backs the plus operator.
 * Field numbers the descriptor does not list are kept in unknownFields.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class SearchItemPreHookReq(
    val oid: Long = 0L,
    val type: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): SearchItemPreHookReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchItemPreHookReq> get() = Companion.descriptor
    /**
     * Computed once per instance, which holds because every property is a val and the size cannot
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SearchItemPreHookReq> {
        public val defaultInstance: SearchItemPreHookReq by lazy { SearchItemPreHookReq() }
        override fun decodeWith(u: MessageDecoder): SearchItemPreHookReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchItemPreHookReq> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.SearchItemPreHookReq",
                messageClass = SearchItemPreHookReq::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "oid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "oid",
                            value = SearchItemPreHookReq::oid,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "type",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "type",
                            value = SearchItemPreHookReq::type,
                        ),
                    ),
            )
    }
}

/**
 * Merging with another SearchItemPreHookReq takes its oid and type outright, so {oid=5} + {oid=7}
 * gives oid=7. Unknown fields are joined, with the other message's entry winning on a shared field
 * number. A null or different message type returns this unchanged.
 */
internal fun SearchItemPreHookReq.protoMergeImpl(plus: pbandk.Message?): SearchItemPreHookReq = (plus as? SearchItemPreHookReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun SearchItemPreHookReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchItemPreHookReq {
    // Both locals start at 0, so a field missing from the input decodes as 0. A field that appears
    // twice keeps its last value because each occurrence reassigns it.
    var oid: Long = 0L
    var type: Long = 0L

    // The lambda runs for each field the descriptor knows. Whatever readMessage collects beyond
    // those becomes the instance's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> oid = _fieldValue as Long
            2 -> type = _fieldValue as Long
        }
    }

    return SearchItemPreHookReq(oid = oid, type = type, unknownFields = unknownFields)
}
