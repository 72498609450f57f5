/*
 * Defines SmallItem, an immutable protobuf message handled by the pbandk runtime, holding a title,
 * cover image, jump uri, cover texts with numeric icon values, a click parameter and mid.
 * Instances are built with defaults for omitted fields, decoded through the companion's
 * decodeWith, and merged with plus. The companion's descriptor lists each field's proto name,
 * number, wire type, JSON name and Kotlin getter, which the runtime reads when encoding, sizing or
 * converting to JSON. Fields the decoder does not recognise are kept in unknownFields.
 */
package bilibili.app.interfaces.v1

@pbandk.Export
/**
 * 返回给客户端的SMALL_ITEM
 */
data class SmallItem(
    /** 标题 */
    val title: String = "",
    /** 封面 */
    val coverImageUri: String = "",
    /** 跳转uri */
    val uri: String = "",
    /** 封面右侧文字(观看人数等) */
    val coverRightText: String = "",
    /** 封面标签 */
    val coverLeftText1: String = "",
    val coverLeftIcon1: Long = 0L,
    val coverLeftText2: String = "",
    val coverLeftIcon2: Long = 0L,
    /** 点击参数 */
    val param: Long = 0L,
    val mid: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates to protoMergeImpl with the other message, which the signature allows to be null;
     * because every property is val, this instance is never changed and the merge result comes
     * back as the returned SmallItem.
     */
    override operator fun plus(other: pbandk.Message?): bilibili.app.interfaces.v1.SmallItem = protoMergeImpl(other)
    /**
     * The encoded size is computed on first access and then cached; this holds only because all
     * fields are val, and a copy() with changed values gets its own lazy value.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * The instance descriptor forwards to the companion's, so every SmallItem shares one
     * descriptor object.
     */
    @Suppress("UNCHECKED_CAST")
    override val descriptor get() = SmallItem.descriptor

    companion object : pbandk.Message.Companion<bilibili.app.interfaces.v1.SmallItem> {
        /**
         * Created on first use with empty strings, zero longs and no unknown fields, so for
         * example title is "" and mid is 0L.
         */
        val defaultInstance by lazy { bilibili.app.interfaces.v1.SmallItem() }
        /**
         * Decoding is handed to decodeWithImpl, with u supplying the wire data.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): bilibili.app.interfaces.v1.SmallItem = bilibili.app.interfaces.v1.SmallItem.decodeWithImpl(u)

        /**
         * fullName uses the protobuf package bilibili.app.interface.v1 while the Kotlin package is
         * bilibili.app.interfaces, since interface is a Kotlin keyword; name-based lookups must
         * use the proto spelling.
         */
        override val descriptor: pbandk.MessageDescriptor<bilibili.app.interfaces.v1.SmallItem> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.interface.v1.SmallItem",
            messageClass = bilibili.app.interfaces.v1.SmallItem::class,
            messageCompanion = this,
            fields = buildList(10) {
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = bilibili.app.interfaces.v1.SmallItem::title
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_image_uri",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverImageUri",
                        value = bilibili.app.interfaces.v1.SmallItem::coverImageUri
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = bilibili.app.interfaces.v1.SmallItem::uri
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_right_text",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightText",
                        value = bilibili.app.interfaces.v1.SmallItem::coverRightText
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text1",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText1",
                        value = bilibili.app.interfaces.v1.SmallItem::coverLeftText1
                    )
                )
                // The icon slots are Int64 values, unlike their paired text fields numbered 5 and
                // 7.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_icon1",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "coverLeftIcon1",
                        value = bilibili.app.interfaces.v1.SmallItem::coverLeftIcon1
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text2",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText2",
                        value = bilibili.app.interfaces.v1.SmallItem::coverLeftText2
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_icon2",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "coverLeftIcon2",
                        value = bilibili.app.interfaces.v1.SmallItem::coverLeftIcon2
                    )
                )
                // param and mid are also Int64; on the protobuf wire this is a varint, so a
                // negative value takes ten bytes.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "param",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "param",
                        value = bilibili.app.interfaces.v1.SmallItem::param
                    )
                )
                // mid is the last field; adding another needs a constructor property, a new unique
                // number and a matching add here.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = bilibili.app.interfaces.v1.SmallItem::mid
                    )
                )
            }
        )
    }
}
