/*
 * Defines an immutable protobuf message for a goods entry and connects it to the pbandk runtime.
 * It has thirteen scalar or repeated-string fields, plus a map that keeps fields this schema does
 * not name. Decoding goes from the companion's decodeWith to decodeWithImpl, and merging goes from
 * plus to protoMergeImpl. Encoding, sizing and JSON read the field list in the companion's
 * descriptor. That list ties each proto name and number to a property getter, so the number and
 * type, not the Kotlin name, decide the wire form.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each field defaults to its proto3 zero value (empty string, 0, false or empty list). A freshly
 * built instance therefore matches a message that arrived with none of these fields set.
 */
@Export
data class GoodsItem(
    val cover: String = "",
    val schemaPackageName: String = "",
    val sourceType: Int = 0,
    val jumpUrl: String = "",
    val jumpDesc: String = "",
    val title: String = "",
    val brief: String = "",
    val price: String = "",
    val itemId: Long = 0L,
    val schemaUrl: String = "",
    val openWhiteList: List<String> = emptyList(),
    val userWebV2: Boolean = false,
    val adMark: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates the merge to protoMergeImpl, passing the other message, which may be null. The
     * merged instance comes back as a GoodsItem, so callers need no cast.
     */
    override operator fun plus(other: Message?): GoodsItem = protoMergeImpl(other)
    /**
     * Every instance shares the single descriptor built once in the companion object.
     */
    override val descriptor: MessageDescriptor<GoodsItem> get() = Companion.descriptor
    /**
     * The encoded size is computed on first read and then cached. Caching is possible because
     * every property is a val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GoodsItem> {
        /**
         * The all-defaults instance is created only when first requested and is then reused.
         */
        val defaultInstance: GoodsItem by lazy { GoodsItem() }
        /**
         * This is the entry point the runtime calls to build a GoodsItem from an input decoder.
         */
        override fun decodeWith(u: MessageDecoder): GoodsItem = GoodsItem.decodeWithImpl(u)

        /**
         * The fields are listed in field-number order, 1 through 13. Changing a number or type
         * here changes what is read and written on the wire, even if the property keeps its name.
         */
        override val descriptor: MessageDescriptor<GoodsItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.GoodsItem",
                messageClass = GoodsItem::class,
                messageCompanion = this,
                fields = buildList(13) {
                    // Each entry passes messageDescriptor as a property reference rather than a
                    // value. This lets the fields point back to the descriptor that is still being
                    // built without reading it early. With hasPresence = false, an empty cover is
                    // treated as absent and not written. Worked tag: field 1, length-delimited
                    // (wire type 2), gives (1 << 3) | 2 = 10.
                    add(
                        FieldDescriptor(
                            messageDescriptor = GoodsItem.Companion::descriptor,
                            name = "cover",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "cover",
                            value = GoodsItem::cover
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = GoodsItem.Companion::descriptor,
                            name = "schema_package_name",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "schemaPackageName",
                            value = GoodsItem::schemaPackageName
                        )
                    )
                    // sourceType is written as a varint. Under standard protobuf encoding, a
                    // negative value occupies ten bytes, because it is sign-extended to 64 bits.
                    add(
                        FieldDescriptor(
                            messageDescriptor = GoodsItem.Companion::descriptor,
                            name = "source_type",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "sourceType",
                            value = GoodsItem::sourceType
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = GoodsItem.Companion::descriptor,
                            name = "jump_url",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "jumpUrl",
                            value = GoodsItem::jumpUrl
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = GoodsItem.Companion::descriptor,
                            name = "jump_desc",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "jumpDesc",
                            value = GoodsItem::jumpDesc
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = GoodsItem.Companion::descriptor,
                            name = "title",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "title",
                            value = GoodsItem::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = GoodsItem.Companion::descriptor,
                            name = "brief",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "brief",
                            value = GoodsItem::brief
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = GoodsItem.Companion::descriptor,
                            name = "price",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "price",
                            value = GoodsItem::price
                        )
                    )
                    // itemId is a 64-bit varint on field 9, with tag (9 << 3) | 0 = 72. Under
                    // implicit presence, an id of 0L is never written, so it cannot be told apart
                    // from a missing id.
                    add(
                        FieldDescriptor(
                            messageDescriptor = GoodsItem.Companion::descriptor,
                            name = "item_id",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "itemId",
                            value = GoodsItem::itemId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = GoodsItem.Companion::descriptor,
                            name = "schema_url",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "schemaUrl",
                            value = GoodsItem::schemaUrl
                        )
                    )
                    // Each string in openWhiteList is written as its own length-delimited record
                    // under field 11, so three entries produce three tagged records. An empty list
                    // writes nothing.
                    add(
                        FieldDescriptor(
                            messageDescriptor = GoodsItem.Companion::descriptor,
                            name = "open_white_list",
                            number = 11,
                            type = FieldDescriptor.Type.Repeated<String>(
                                valueType = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                                packed = false
                            ),
                            jsonName = "openWhiteList",
                            value = GoodsItem::openWhiteList
                        )
                    )
                    // With presence off, false is the default, so only true is ever emitted for
                    // field 12.
                    add(
                        FieldDescriptor(
                            messageDescriptor = GoodsItem.Companion::descriptor,
                            name = "user_web_v2",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                            jsonName = "userWebV2",
                            value = GoodsItem::userWebV2
                        )
                    )
                    // adMark is the last descriptor entry, filling the thirteenth slot that
                    // buildList(13) reserved.
                    add(
                        FieldDescriptor(
                            messageDescriptor = GoodsItem.Companion::descriptor,
                            name = "ad_mark",
                            number = 13,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "adMark",
                            value = GoodsItem::adMark
                        )
                    )
                }
            )
    }
}
