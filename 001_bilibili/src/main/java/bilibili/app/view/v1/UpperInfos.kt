/*
 * Models a protobuf message with four int64 counters, and keeps any unrecognized wire fields in
 * unknownFields. Decoding, merging and size calculation are handed to pbandk. pbandk finds the
 * fields through the companion's descriptor, so the field list there must match the constructor
 * properties.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class UpperInfos(
    val fansCount: Long = 0L,
    val arcCountLastHalfYear: Long = 0L,
    val firstUpDates: Long = 0L,
    val totalPlayCount: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed on first access and cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns a merged UpperInfos and leaves this instance unchanged.
     */
    override operator fun plus(other: Message?): UpperInfos = protoMergeImpl(other)

    /**
     * Every instance returns the one shared companion descriptor.
     */
    override val descriptor: MessageDescriptor<UpperInfos> get() = Companion.descriptor

    companion object : Message.Companion<UpperInfos> {
        /**
         * All four counters are 0L and there are no unknown fields; it is built once, on first
         * use.
         */
        val defaultInstance: UpperInfos by lazy { UpperInfos() }

        /**
         * Builds an UpperInfos from whatever the decoder reads, using the descriptor's field list.
         */
        override fun decodeWith(u: MessageDecoder): UpperInfos = decodeWithImpl(u)

        /**
         * Each field joins a property to its wire number and JSON name, for example fansCount is
         * number 1 and "fansCount". Renumbering a field would break data that is already encoded.
         * this::descriptor is a property reference, so fields can point back to this descriptor
         * before it is assigned.
         */
        override val descriptor: MessageDescriptor<UpperInfos> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.UpperInfos",
                messageClass = UpperInfos::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fans_count",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fansCount",
                        value = UpperInfos::fansCount
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "arc_count_last_half_year",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "arcCountLastHalfYear",
                        value = UpperInfos::arcCountLastHalfYear
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "first_up_dates",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "firstUpDates",
                        value = UpperInfos::firstUpDates
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_play_count",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "totalPlayCount",
                        value = UpperInfos::totalPlayCount
                    )
                )
            )
    }
}
