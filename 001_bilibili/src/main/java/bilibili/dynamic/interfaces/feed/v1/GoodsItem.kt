/*
 * Defines GoodsItem, an immutable protobuf message built on pbandk that carries one goods entry:
 * an id, text fields, an image, a price, an icon and a jump link. Encoding, decoding, JSON naming
 * and merging all go through the single descriptor in the companion object, which ties each
 * property to its proto field number and type. Fields with numbers the descriptor does not list
 * are kept in unknownFields, keyed by field number, so they are not lost when a message is
 * decoded.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export

@Export
data class GoodsItem(
    val itemsId: Long = 0L,
    val name: String = "",
    val brief: String = "",
    val img: String = "",
    val price: Float = 0.0f,
    val priceStr: String = "",
    val iconName: String = "",
    val iconUrl: String = "",
    val jumpLink: String = "",
    val jumpLinkDesc: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Lets callers write a + b. The work is handed to protoMergeImpl, so the merged GoodsItem
     * follows that function's merge rules rather than any logic written here.
     */
    override operator fun plus(other: pbandk.Message?): GoodsItem = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so all GoodsItem values share one field
     * table instead of building their own.
     */
    override val descriptor: pbandk.MessageDescriptor<GoodsItem> get() = Companion.descriptor
    /**
     * The encoded size is computed once per instance on first access and then cached. Caching
     * holds because every constructor property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    /**
     * Silences warnings about unchecked casts and deprecated callable additions inside the
     * companion object.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATED_CALLABLE_ADDITION")
    companion object : pbandk.Message.Companion<GoodsItem> {
        /**
         * The default instance is built lazily from the constructor defaults: 0L for the id, 0.0f
         * for the price, empty strings for the text fields and an empty unknown-field map.
         */
        val defaultInstance: GoodsItem by lazy { GoodsItem() }
        /**
         * Decoding from a MessageDecoder is handed to decodeWithImpl.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): GoodsItem = decodeWithImpl(u)

        /**
         * Lists all ten fields, numbered 1 to 10, each with its snake_case proto name and
         * camelCase JSON name. For example, price is field 5 with a Float wire type, while
         * priceStr is field 6 and holds a String. Each field points back through the
         * this::descriptor property reference, so it can reach the descriptor while the descriptor
         * is still being initialized. Changing a field number or type would break compatibility
         * with data that was already encoded.
         */
        override val descriptor: pbandk.MessageDescriptor<GoodsItem> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.GoodsItem",
                messageClass = GoodsItem::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items_id",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "itemsId",
                        value = GoodsItem::itemsId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = GoodsItem::name
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "brief",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "brief",
                        value = GoodsItem::brief
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "img",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "img",
                        value = GoodsItem::img
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "price",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "price",
                        value = GoodsItem::price
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "price_str",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "priceStr",
                        value = GoodsItem::priceStr
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_name",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconName",
                        value = GoodsItem::iconName
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_url",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconUrl",
                        value = GoodsItem::iconUrl
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_link",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpLink",
                        value = GoodsItem::jumpLink
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_link_desc",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpLinkDesc",
                        value = GoodsItem::jumpLinkDesc
                    )
                )
            )
    }
}
