/*
 * Models a protobuf message with a recommendation text, a repeated list of GoodsItem messages, a
 * card type, an icon, a uri and an int32 source type, and keeps any fields it does not know in
 * unknownFields keyed by field number. Decoding enters through the companion's decodeWith, and
 * merging goes through plus; both delegate to pbandk helpers that are driven by the companion's
 * descriptor. Defaults are empty strings, an empty list and 0.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * As a data class, equality and copy cover every property, unknownFields included.
 */
@Export
data class AdditionGoods(
    val rcmdDesc: String = "",
    val goodsItems: List<GoodsItem> = emptyList(),
    val cardType: String = "",
    val icon: String = "",
    val uri: String = "",
    val sourceType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through protoMergeImpl; the argument may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * The instance descriptor and the companion descriptor are the same object, so all instances
     * share one field table.
     */
    override val descriptor: MessageDescriptor<AdditionGoods> get() = Companion.descriptor

    /**
     * Computed on first access and then cached; all properties are val, so the size cannot drift
     * from the content.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionGoods> {
        /**
         * Built lazily with every default, which gives a message with no fields set.
         */
        val defaultInstance: AdditionGoods by lazy { AdditionGoods() }

        /**
         * Reads fields from the decoder according to the descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): AdditionGoods = decodeWithImpl(u)

        /**
         * Field numbers 1 to 6 are the wire tags and jsonName is the JSON key. Renumbering a field
         * would make existing encoded data decode into the wrong property.
         */
        override val descriptor: MessageDescriptor<AdditionGoods> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionGoods",
                messageClass = AdditionGoods::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_desc",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rcmdDesc",
                        value = AdditionGoods::rcmdDesc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goods_items",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<GoodsItem>(
                            valueType = FieldDescriptor.Type.Message(GoodsItem)
                        ),
                        jsonName = "goodsItems",
                        value = AdditionGoods::goodsItems
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardType",
                        value = AdditionGoods::cardType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = AdditionGoods::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = AdditionGoods::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "source_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "sourceType",
                        value = AdditionGoods::sourceType
                    )
                )
            )
    }
}
