/*
 * Defines a pbandk protobuf message holding an optional DetailItem, two strings and two 64-bit
 * ids, plus any fields not recognised during decoding. The companion object builds one descriptor
 * listing the five fields by number, type and JSON name. Decoding and merging are delegated to
 * decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class TpcdPickToday(
    val item: DetailItem? = null,
    val text: String = "",
    val pic: String = "",
    val pickId: Long = 0L,
    val pickCardId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TpcdPickToday = protoMergeImpl(other)

    /**
     * Each instance returns the companion's shared descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<TpcdPickToday> get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached; the data class is immutable, so the
     * cached value stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TpcdPickToday> {
        override fun decodeWith(u: MessageDecoder): TpcdPickToday = TpcdPickToday.decodeWithImpl(u)

        /**
         * Each field passes the property reference this::descriptor rather than its value, so it
         * can point back to the descriptor that is still being built here.
         */
        override val descriptor: MessageDescriptor<TpcdPickToday> = run {
            // The capacity of 5 matches the five fields added below.
            val fieldsList = ArrayList<FieldDescriptor<TpcdPickToday, *>>(5)
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "item",
                number = 1,
                type = FieldDescriptor.Type.Message(DetailItem),
                jsonName = "item",
                value = TpcdPickToday::item
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "text",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "text",
                value = TpcdPickToday::text
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "pic",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "pic",
                value = TpcdPickToday::pic
            )
            // The Int64 wire type maps to Kotlin Long; the JSON names use camelCase while the
            // proto names use snake_case.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "pick_id",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "pickId",
                value = TpcdPickToday::pickId
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "pick_card_id",
                number = 5,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "pickCardId",
                value = TpcdPickToday::pickCardId
            )
            MessageDescriptor<TpcdPickToday>(
                fullName = "bilibili.app.listener.v1.TpcdPickToday",
                messageClass = TpcdPickToday::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        /**
         * Every field keeps its default here: a null item, empty strings and zero ids.
         */
        val defaultInstance: TpcdPickToday by lazy { TpcdPickToday() }
    }
}
