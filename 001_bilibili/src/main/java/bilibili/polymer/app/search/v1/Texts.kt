/*
 * Holds two text strings, for booking and for unbooking, as an immutable pbandk protobuf message.
 * The companion's descriptor maps wire field numbers 1 and 2 to the properties. pbandk's decode,
 * merge and size logic read that field list. Unset strings default to empty, and wire fields with
 * no entry in the list are kept in unknownFields rather than dropped.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Texts(
    val bookingText: String = "",
    val unbookingText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {

    /**
     * Merging goes through the shared protoMergeImpl helper, which works from this message's
     * descriptor; other is nullable.
     */
    override operator fun plus(other: Message?): Texts = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Texts> get() = Companion.descriptor

    /**
     * The encoded size is computed on first access and then cached, which stays correct only
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    companion object Companion : Message.Companion<Texts> {
        val defaultInstance: Texts by lazy { Texts() }

        override fun decodeWith(u: MessageDecoder): Texts = Texts.decodeWithImpl(u)

        /**
         * The field references go through this::descriptor rather than the value itself, because
         * the descriptor is still being assigned while this list is built.
         */
        override val descriptor: MessageDescriptor<Texts> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.Texts",
            messageClass = Texts::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "booking_text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bookingText",
                    value = Texts::bookingText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "unbooking_text",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "unbookingText",
                    value = Texts::unbookingText
                )
            )
        )
    }
}
