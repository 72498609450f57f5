/*
 * Models a protobuf message with eleven scalar fields, using the pbandk library: four strings,
 * five 64-bit integers and two 32-bit integers. Decoding starts at the companion's decodeWith, and
 * merging goes through plus. The companion's descriptor is the one table that links each Kotlin
 * property to its wire number, proto name, JSON name and type. Adding or renumbering a field
 * therefore means changing the constructor and that list together. Every property is a val, so
 * instances never change after construction.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each parameter defaults to its proto3 zero value (an empty string or 0), so a no-argument
 * instance equals defaultInstance. unknownFields holds entries keyed by field number for fields
 * the descriptor does not name.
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
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl. The return type narrows Message.plus to this class, so
     * callers keep the concrete type. The signature also accepts null.
     */
    override operator fun plus(other: Message?): MdlDynDrawTagItem = protoMergeImpl(other)

    /**
     * Every instance returns the same companion descriptor, so per-field metadata is shared rather
     * than rebuilt for each message.
     */
    override val descriptor: MessageDescriptor<MdlDynDrawTagItem>
        get() = Companion.descriptor

    /**
     * Computed from super.protoSize on first access and reused after that. The cache stays correct
     * because no property can change. copy() creates a new instance with its own uncomputed cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Acts as the Message.Companion, which lets the library decode this type without first having
     * an instance.
     */
    companion object : Message.Companion<MdlDynDrawTagItem> {
        /**
         * Builds the all-default instance on first read and creates it at most once.
         */
        val defaultInstance: MdlDynDrawTagItem by lazy { MdlDynDrawTagItem() }

        /**
         * Hands the given MessageDecoder to decodeWithImpl and returns the message it builds.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynDrawTagItem = decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through the property reference this::descriptor instead
         * of reading the value, because the descriptor is still being built while this list is
         * evaluated. Numbers run from 1 to 11 in list order. For item_id and schema_url, the proto
         * name and the JSON name (itemId, schemaUrl) differ. Int64 fields map to Long and Int32
         * fields map to Int.
         */
        override val descriptor: MessageDescriptor<MdlDynDrawTagItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MdlDynDrawTagItem",
                messageClass = MdlDynDrawTagItem::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "url",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "url",
                            value = MdlDynDrawTagItem::url
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "text",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "text",
                            value = MdlDynDrawTagItem::text
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "x",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "x",
                            value = MdlDynDrawTagItem::x
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "y",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "y",
                            value = MdlDynDrawTagItem::y
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "orientation",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "orientation",
                            value = MdlDynDrawTagItem::orientation
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "source",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "source",
                            value = MdlDynDrawTagItem::source
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "item_id",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "itemId",
                            value = MdlDynDrawTagItem::itemId
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "mid",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "mid",
                            value = MdlDynDrawTagItem::mid
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "tid",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "tid",
                            value = MdlDynDrawTagItem::tid
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "poi",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "poi",
                            value = MdlDynDrawTagItem::poi
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "schema_url",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "schemaUrl",
                            value = MdlDynDrawTagItem::schemaUrl
                        )
                ),
            )
    }
}
