/*
 * Defines an immutable protobuf message of eleven proto3 scalar fields, each defaulting to its
 * zero value, built on the pbandk runtime. Decoding enters through the companion's decodeWith,
 * which calls decodeWithImpl. Merging goes through plus, which calls protoMergeImpl. Encoding,
 * size and JSON all rely on the companion's descriptor, which pairs each property with its wire
 * number, wire type and JSON name. Every instance shares that one descriptor and caches its own
 * encoded size.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every field has hasPresence = false, so a field holding its default ("" or 0) is
 * indistinguishable from an absent one, and an all-default instance encodes to zero bytes.
 * unknownFields keeps fields whose numbers are not listed in the descriptor, so they survive a
 * decode and re-encode.
 */
@Export
data class MdlDynDrawTagItem(
    val url: String = "",
    val text: String = "",
    val x: Long = 0L,
    val y: Long = 0L,
    val orientation: Int = 0,
    val source: Int = 0,
    val itemId: Long = 0L,
    val mid: Long = 0L,
    val tid: Long = 0L,
    val poi: String = "",
    val schemaUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Follows protobuf merge rules: a non-default scalar in other overwrites this one, while
     * defaults leave it alone. For example, a with x = 3 plus b with x = 5 and text = "" gives x =
     * 5 and keeps a's text.
     */
    override operator fun plus(other: Message?): MdlDynDrawTagItem = protoMergeImpl(other)
    /**
     * Delegates to the companion, so descriptor comparisons and lookups see a single shared
     * object.
     */
    override val descriptor: MessageDescriptor<MdlDynDrawTagItem> get() = Companion.descriptor
    /**
     * Computed on first access and then reused, which works because every property is a val. A
     * copy() gets its own fresh cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MdlDynDrawTagItem> {
        /**
         * Built lazily on first use. It equals MdlDynDrawTagItem() field for field.
         */
        val defaultInstance: MdlDynDrawTagItem by lazy { MdlDynDrawTagItem() }
        override fun decodeWith(u: MessageDecoder): MdlDynDrawTagItem = MdlDynDrawTagItem.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives the property reference this@Companion::descriptor rather
         * than its value, because the descriptor is still being constructed while the list is
         * built.
         */
        override val descriptor: MessageDescriptor<MdlDynDrawTagItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynDrawTagItem",
                messageClass = MdlDynDrawTagItem::class,
                messageCompanion = this,
                fields =
                    buildList(11) {
                        // Entries are added in field-number order, and the capacity 11 matches the
                        // count added. Field 1 is a length-delimited string on the wire.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "url",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                                jsonName = "url",
                                value = MdlDynDrawTagItem::url,
                            ),
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "text",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                                jsonName = "text",
                                value = MdlDynDrawTagItem::text,
                            ),
                        )
                        // Int64 is encoded as a plain varint, so a negative coordinate always
                        // costs ten bytes, whereas zero is skipped entirely.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "x",
                                number = 3,
                                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                                jsonName = "x",
                                value = MdlDynDrawTagItem::x,
                            ),
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "y",
                                number = 4,
                                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                                jsonName = "y",
                                value = MdlDynDrawTagItem::y,
                            ),
                        )
                        // An Int32 field is also sign-extended before varint encoding, so a
                        // negative orientation or source takes ten bytes rather than five.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "orientation",
                                number = 5,
                                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                                jsonName = "orientation",
                                value = MdlDynDrawTagItem::orientation,
                            ),
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "source",
                                number = 6,
                                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                                jsonName = "source",
                                value = MdlDynDrawTagItem::source,
                            ),
                        )
                        // name holds the snake_case proto name and jsonName the camelCase key, so
                        // JSON output writes "itemId" while the binary form uses only number 7.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "item_id",
                                number = 7,
                                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                                jsonName = "itemId",
                                value = MdlDynDrawTagItem::itemId,
                            ),
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "mid",
                                number = 8,
                                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                                jsonName = "mid",
                                value = MdlDynDrawTagItem::mid,
                            ),
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "tid",
                                number = 9,
                                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                                jsonName = "tid",
                                value = MdlDynDrawTagItem::tid,
                            ),
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "poi",
                                number = 10,
                                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                                jsonName = "poi",
                                value = MdlDynDrawTagItem::poi,
                            ),
                        )
                        // Field numbers 1 through 11 identify fields on the wire. Renumbering an
                        // entry would break compatibility with data already encoded, so a new
                        // field needs an unused number and its own add call.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "schema_url",
                                number = 11,
                                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                                jsonName = "schemaUrl",
                                value = MdlDynDrawTagItem::schemaUrl,
                            ),
                        )
                    },
            )
    }
}
