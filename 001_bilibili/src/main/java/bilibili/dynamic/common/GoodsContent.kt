/*
 * Models a three-field protobuf message, an Int32 source type and two Int64 ids, for the pbandk
 * runtime. The companion's descriptor gives each field's wire number, proto name, JSON name, type
 * and property getter, and the library works from that. Decoding goes through decodeWithImpl,
 * which gathers values into locals and then builds one immutable instance. Merging goes through
 * protoMergeImpl.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class GoodsContent(
    public val sourceType: Int = 0,
    public val itemId: Long = 0L,
    public val shopId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed on first access and then cached, which holds only because every property is a val
     * of an immutable data class.
     */
    override val protoSize: Int by lazy { super.protoSize }


    override operator fun plus(other: Message?): GoodsContent = protoMergeImpl(other)


    override val descriptor: MessageDescriptor<GoodsContent>
        get() = Companion.descriptor


    public companion object : Message.Companion<GoodsContent> {
        /**
         * Built once on first use; equals GoodsContent() with all fields at their proto3 defaults.
         */
        public val defaultInstance: GoodsContent by lazy { GoodsContent() }


        override fun decodeWith(u: MessageDecoder): GoodsContent = decodeWithImpl(u)


        /**
         * The numbers 1 to 3 here must match the branches in decodeWithImpl, since both key fields
         * by the same wire number.
         */
        override val descriptor: MessageDescriptor<GoodsContent> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.GoodsContent",
                messageClass = GoodsContent::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "source_type",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "sourceType",
                            value = GoodsContent::`sourceType`
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "item_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "itemId",
                            value = GoodsContent::`itemId`
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "shop_id",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "shopId",
                            value = GoodsContent::`shopId`
                        )
                    )
                }
            )
    }
}

/**
 * The result takes all scalars from other, even default ones, and keeps only this instance's
 * unknown fields. Example: itemId 5 plus a message with itemId 0 and shopId 7 gives itemId 0 and
 * shopId 7. On a duplicate unknown-field key, other's entry wins. A null or non-GoodsContent
 * argument returns this unchanged.
 */
internal fun GoodsContent.protoMergeImpl(plus: pbandk.Message?): GoodsContent = (plus as? GoodsContent)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GoodsContent.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GoodsContent {
    // Locals start at the proto3 defaults, so fields absent from the input stay 0.
    var sourceType: Int = 0
    var itemId: Long = 0L
    var shopId: Long = 0L

    // The callback runs once per field read, and a repeated field number simply overwrites the
    // earlier value. The unknown-field map readMessage returns is kept on the instance.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> sourceType = _fieldValue as Int
            2 -> itemId = _fieldValue as Long
            3 -> shopId = _fieldValue as Long
        }
    }

    return GoodsContent(sourceType = sourceType, itemId = itemId, shopId = shopId, unknownFields = unknownFields)
}
