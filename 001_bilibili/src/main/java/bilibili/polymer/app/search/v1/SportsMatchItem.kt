/*
 * Defines a protobuf message for one sports-match entry in search results, using the pbandk
 * runtime: two int64 IDs and six strings, each tied to a fixed wire field number. Decoding,
 * merging and size computation go through the generic pbandk helpers, which read the field list in
 * the companion's descriptor. The descriptor therefore controls how bytes and JSON map to the
 * constructor parameters, and the order of its entries matches field numbers 1 to 8.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every field defaults to the proto3 zero value (0L or an empty string), so an entry left at its
 * default is treated as unset on the wire; unrecognised field numbers are kept in unknownFields.
 */
@Export
data class SportsMatchItem(
    val matchId: Long = 0L,
    val seasonId: Long = 0L,
    val matchName: String = "",
    val img: String = "",
    val beginTimeDesc: String = "",
    val matchStatusDesc: String = "",
    val subContent: String = "",
    val subExtraIcon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new SportsMatchItem built by protoMergeImpl from this message and other; neither
     * input is modified because the class is immutable.
     */
    override operator fun plus(other: Message?): SportsMatchItem = protoMergeImpl(other)

    /**
     * Reuses the single companion descriptor, so every instance shares one field table.
     */
    override val descriptor: MessageDescriptor<SportsMatchItem> get() = Companion.descriptor

    /**
     * Computed once on first access and cached; this works only because all fields are vals and
     * cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SportsMatchItem> {
        /**
         * Lazily built instance with all default values, created once and shared.
         */
        val defaultInstance: SportsMatchItem by lazy { SportsMatchItem() }

        /**
         * Reads fields from the decoder by number; for example, tag 1 fills matchId and tag 8
         * fills subExtraIcon.
         */
        override fun decodeWith(u: MessageDecoder): SportsMatchItem = decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets ::descriptor as a property reference rather than a value, so
         * it can point back to this descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<SportsMatchItem> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.SportsMatchItem",
                SportsMatchItem::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "match_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "matchId",
                        value = SportsMatchItem::matchId
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "season_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonId",
                        value = SportsMatchItem::seasonId
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "match_name",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "matchName",
                        value = SportsMatchItem::matchName
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "img",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "img",
                        value = SportsMatchItem::img
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "begin_time_desc",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "beginTimeDesc",
                        value = SportsMatchItem::beginTimeDesc
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "match_status_desc",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "matchStatusDesc",
                        value = SportsMatchItem::matchStatusDesc
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "sub_content",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subContent",
                        value = SportsMatchItem::subContent
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "sub_extra_icon",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subExtraIcon",
                        value = SportsMatchItem::subExtraIcon
                    )
                )
            )
    }
}
