/*
 * Holds one protobuf message of two 32-bit integer times and two double coordinates, keeping any
 * unrecognised wire fields in unknownFields. The companion's descriptor lists the four fields by
 * number, type and JSON name, and the pbandk runtime reads it to size, encode and decode the
 * class. Decoding and merging go to decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Attention(
    val startTime: Int = 0,
    val endTime: Int = 0,
    val posX: Double = 0.0,
    val posY: Double = 0.0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Attention = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Attention> get() = Companion.descriptor
    /**
     * Computed on first read and then reused, which holds because every property is a val and the
     * size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<Attention> {
        /**
         * Built on first use, with every field at its zero default and no unknown fields.
         */
        val defaultInstance: Attention by lazy { Attention() }
        override fun decodeWith(u: MessageDecoder): Attention = decodeWithImpl(u)
        /**
         * Each field gets this::descriptor as a property reference, not a value, because
         * descriptor is still being assigned while the list is built.
         */
        override val descriptor: MessageDescriptor<Attention> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.Attention",
            messageClass = Attention::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "start_time",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "startTime",
                    value = Attention::startTime
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "end_time",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "endTime",
                    value = Attention::endTime
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pos_x",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Double(),
                    jsonName = "posX",
                    value = Attention::posX
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pos_y",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Double(),
                    jsonName = "posY",
                    value = Attention::posY
                )
            )
        )
    }
}
