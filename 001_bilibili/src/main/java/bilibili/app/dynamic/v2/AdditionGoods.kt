/*
 * Defines a protobuf message for the pbandk runtime that carries a recommendation description, a
 * list of goods items and display and jump settings for a dynamic card. The data class holds the
 * decoded values and the companion object supplies decoding and a descriptor that maps each of the
 * nine wire fields to a property. Merging, size calculation and decoding are handed to helper
 * functions that work from that descriptor, so the descriptor's field list must stay in step with
 * the constructor properties.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

/**
 * Each default (empty string, zero, empty list) is the proto3 default for its field type, so a
 * field left at its default reads the same as one absent on the wire; unknownFields keeps, by
 * field number, any field the descriptor below does not list.
 */
@Export
data class AdditionGoods(
    val rcmdDesc: String = "",
    val goodsItems: List<bilibili.app.dynamic.v2.GoodsItem> = emptyList(),
    val cardType: String = "",
    val icon: String = "",
    val uri: String = "",
    val sourceType: Int = 0,
    val jumpType: Int = 0,
    val appName: String = "",
    val adMarkIcon: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is passed to protoMergeImpl; the argument is typed as any Message and may be null.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    /**
     * The delegate runs super.protoSize at most once per instance and then returns the cached
     * value, which assumes the properties do not change after construction.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Every instance returns the single descriptor held by the companion rather than building its
     * own.
     */
    override val descriptor get() = Companion.descriptor
    companion object : pbandk.Message.Companion<AdditionGoods> {
        /**
         * The instance is created on first access and then shared, so callers comparing against
         * the all-defaults message reuse one object.
         */
        val defaultInstance by lazy { AdditionGoods() }
        override fun decodeWith(u: pbandk.MessageDecoder) = AdditionGoods.decodeWithImpl(u)

        /**
         * Each entry links a snake_case proto name, a field number, a wire type, a camelCase JSON
         * name and the property that reads the value; the list reserves room for exactly nine
         * entries.
         */
        override val descriptor: pbandk.MessageDescriptor<AdditionGoods> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionGoods",
                messageClass = AdditionGoods::class,
                messageCompanion = this,
                fields = buildList(9) {
                    // The descriptor is passed as a property reference rather than read directly,
                    // because this descriptor is still being built when the entries are created
                    // and has no value yet.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "rcmd_desc",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "rcmdDesc",
                            value = AdditionGoods::rcmdDesc
                        )
                    )
                    // As a repeated message field, each element of goods_items is handled through
                    // the GoodsItem companion, and an absent field gives an empty list.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "goods_items",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Repeated<bilibili.app.dynamic.v2.GoodsItem>(pbandk.FieldDescriptor.Type.Message(bilibili.app.dynamic.v2.GoodsItem)),
                            jsonName = "goodsItems",
                            value = AdditionGoods::goodsItems
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "card_type",
                            number = 3,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cardType",
                            value = AdditionGoods::cardType
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon",
                            number = 4,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "icon",
                            value = AdditionGoods::icon
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 5,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uri",
                            value = AdditionGoods::uri
                        )
                    )
                    // Int32 is a signed 32-bit wire type, so negative values of source_type are
                    // kept as they are.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "source_type",
                            number = 6,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "sourceType",
                            value = AdditionGoods::sourceType
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "jump_type",
                            number = 7,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "jumpType",
                            value = AdditionGoods::jumpType
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "app_name",
                            number = 8,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "appName",
                            value = AdditionGoods::appName
                        )
                    )
                    // Field number 9 is the last entry, which fills the nine slots reserved for
                    // the list above.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ad_mark_icon",
                            number = 9,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "adMarkIcon",
                            value = AdditionGoods::adMarkIcon
                        )
                    )
                }
            )
    }
}
