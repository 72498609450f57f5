/*
 * Defines a protobuf message for one goods search result, with an id, name, price, income, image
 * and label, built on the pbandk runtime. The companion's descriptor lists each field's number,
 * wire type and property getter, and the runtime uses that list to encode and size a message.
 * Decoding goes from the companion's decodeWith to decodeWithImpl, which fills locals field by
 * field and builds an immutable instance. Merging with plus goes through protoMergeImpl.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class GoodsSearchItem(
    val id: Long = 0L,
    val name: String = "",
    val price: String = "",
    val income: String = "",
    val img: String = "",
    val label: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GoodsSearchItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GoodsSearchItem> get() = Companion.descriptor
    /**
     * Computed once per instance on first access; since every property is a val, the cached size
     * cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<GoodsSearchItem> {
        /**
         * Built lazily with every field at its default, so id is 0 and each string is empty.
         */
        public val defaultInstance: GoodsSearchItem by lazy { GoodsSearchItem() }
        override fun decodeWith(u: MessageDecoder): GoodsSearchItem = GoodsSearchItem.decodeWithImpl(u)
        /**
         * Each field number here must match its branch in decodeWithImpl, and its declared type
         * must match that branch's cast; Int64 for number 1 is what lets the Long cast succeed.
         */
        override val descriptor: MessageDescriptor<GoodsSearchItem> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.GoodsSearchItem",
            messageClass = GoodsSearchItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "id",
                    value = GoodsSearchItem::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "name",
                    value = GoodsSearchItem::name
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "price",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "price",
                    value = GoodsSearchItem::price
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "income",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "income",
                    value = GoodsSearchItem::income
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "img",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "img",
                    value = GoodsSearchItem::img
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "label",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "label",
                    value = GoodsSearchItem::label
                )
            )
        )
    }
}

/**
 * When the argument is a GoodsSearchItem, every known field of the result comes from that
 * argument, even empty ones. Unknown fields are joined with map plus, so on a shared key the
 * argument's entry wins. A null or other message type returns this unchanged.
 */
internal fun GoodsSearchItem.protoMergeImpl(plus: pbandk.Message?): GoodsSearchItem = (plus as? GoodsSearchItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun GoodsSearchItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GoodsSearchItem {
    // Locals start at the proto defaults, so any field missing from the input keeps 0 or an empty
    // string.
    var id: Long = 0L
    var name: String = ""
    var price: String = ""
    var income: String = ""
    var img: String = ""
    var label: String = ""

    // The lambda runs once per known field read; a field number that appears twice overwrites the
    // earlier value, so the last one wins. Numbers other than 1 to 6 match no branch and are
    // ignored here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> price = _fieldValue as String
            4 -> income = _fieldValue as String
            5 -> img = _fieldValue as String
            6 -> label = _fieldValue as String
        }
    }

    return GoodsSearchItem(id = id, name = name, price = price, income = income, img = img, label = label, unknownFields = unknownFields)
}
