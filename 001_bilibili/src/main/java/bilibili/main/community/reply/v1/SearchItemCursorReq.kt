/*
 * Defines an immutable pbandk protobuf message holding a 64-bit cursor value and a SearchItemType.
 * The companion's descriptor maps field 1 to next and field 2 to item_type. decodeWith hands off
 * to decodeWithImpl, and plus hands off to protoMergeImpl. Fields missing from the input keep
 * their defaults: 0, and the enum entry for value 0.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SearchItemCursorReq(
    val next: Long = 0L,
    val itemType: SearchItemType = SearchItemType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchItemCursorReq = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached per instance; this holds because every property is
     * a val, so the encoded size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SearchItemCursorReq> {
        /**
         * Created on first use and then shared, with next 0 and itemType from value 0.
         */
        val defaultInstance: SearchItemCursorReq by lazy { SearchItemCursorReq() }
        override fun decodeWith(u: MessageDecoder): SearchItemCursorReq = SearchItemCursorReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchItemCursorReq> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.SearchItemCursorReq",
                messageClass = SearchItemCursorReq::class,
                messageCompanion = this,
                fields = listOf<FieldDescriptor<SearchItemCursorReq, *>>(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "next",
                        value = SearchItemCursorReq::next
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = SearchItemType.Companion),
                        jsonName = "itemType",
                        value = SearchItemCursorReq::itemType
                    )
                )
            )
    }
}

/**
 * The result is a copy of the other message, so its next and itemType replace this one's even when
 * they are defaults; unknown fields combine through map plus, where the other's entry wins on a
 * shared field number. A null or differently typed argument returns this unchanged.
 */
internal fun SearchItemCursorReq.protoMergeImpl(plus: pbandk.Message?): SearchItemCursorReq = (plus as? SearchItemCursorReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun SearchItemCursorReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchItemCursorReq {
    var next: Long = 0L
    var itemType: SearchItemType = SearchItemType.fromValue(0)

    // readMessage calls the lambda once per field read; a repeated field number overwrites the
    // earlier value so the last one wins, and other numbers pass through the when untouched.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> next = _fieldValue as Long
            2 -> itemType = _fieldValue as SearchItemType
        }
    }

    return SearchItemCursorReq(next = next, itemType = itemType, unknownFields = unknownFields)
}
