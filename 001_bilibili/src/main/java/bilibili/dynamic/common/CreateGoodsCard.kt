/*
 * A protobuf message carrying a repeated list of string ids, hooked into pbandk through its
 * companion descriptor. Decoding gathers the items in a builder and turns it into a list at the
 * end, and merging appends one list to the other.
 */
package bilibili.dynamic.common

/**
 * 动态附加卡片相关参数
 */
@pbandk.Export
data class CreateGoodsCard(
    val itemId: List<String> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {

    override operator fun plus(other: pbandk.Message?): CreateGoodsCard = protoMergeImpl(other)

    override val descriptor: pbandk.MessageDescriptor<CreateGoodsCard> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<CreateGoodsCard> {

        val defaultInstance: CreateGoodsCard by lazy { CreateGoodsCard() }

        override fun decodeWith(u: pbandk.MessageDecoder): CreateGoodsCard = CreateGoodsCard.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<CreateGoodsCard> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreateGoodsCard",
                messageClass = CreateGoodsCard::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_id",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Repeated<String>(pbandk.FieldDescriptor.Type.Primitive.String()),
                        jsonName = "itemId",
                        value = CreateGoodsCard::itemId
                    )
                )
            )
    }
}

/**
 * Appends the argument's ids after this instance's and keeps duplicates, so [a] merged with [a, b]
 * yields [a, a, b]. A null or foreign-type argument returns this unchanged.
 */
internal fun CreateGoodsCard.protoMergeImpl(plus: pbandk.Message?): CreateGoodsCard = (plus as? CreateGoodsCard)?.let {
    it.copy(
        itemId = itemId + plus.itemId,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreateGoodsCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreateGoodsCard {
    // Stays null until the first field 1 arrives, so input without items never allocates a
    // builder.
    var itemId: pbandk.ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 adds its whole sequence to the same builder, so items
            // split across several records end up in order of arrival.
            1 -> itemId = (itemId ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
        }
    }

    // Converts the builder into the stored list, and the parameter also accepts null for input
    // that carried no item.
    return CreateGoodsCard(itemId = pbandk.ListWithSize.Builder.fixed(itemId), unknownFields = unknownFields)
}
