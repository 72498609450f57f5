/*
 * Defines a protobuf message with an enum state in field 1 and three 64-bit integers in fields 2
 * to 4, plus any unknown fields kept from decoding. The companion's descriptor is the single field
 * table linking each wire number, type and JSON name to a property getter, and every instance
 * reports it as its own descriptor. Decoding and merging go to the decodeWithImpl and
 * protoMergeImpl helpers.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Premiere(
    val premiereState: PremiereState = PremiereState.fromValue(0),
    val startTime: Long = 0L,
    val serviceTime: Long = 0L,
    val roomId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Takes a nullable Message and hands the merge to protoMergeImpl, returning a Premiere.
     */
    override operator fun plus(other: Message?): Premiere = protoMergeImpl(other)

    /**
     * Returns the companion's one shared descriptor rather than building a field table per
     * instance.
     */
    override val descriptor: MessageDescriptor<Premiere> get() = Companion.descriptor

    companion object : Message.Companion<Premiere> {
        /**
         * Built on first use, this holds state fromValue(0), zero times and room id, and no
         * unknown fields.
         */
        val defaultInstance: Premiere by lazy { Premiere() }

        override fun decodeWith(u: MessageDecoder): Premiere = decodeWithImpl(u)

        /**
         * Field numbers and types must stay stable, since changing them makes earlier encoded data
         * decode into the wrong fields. Each field points back through a property reference, not
         * the value, because the descriptor is still being built here.
         */
        override val descriptor: MessageDescriptor<Premiere> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.Premiere",
                messageClass = Premiere::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "premiere_state",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = PremiereState),
                        jsonName = "premiereState",
                        value = Premiere::premiereState
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "start_time",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "startTime",
                        value = Premiere::startTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "service_time",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "serviceTime",
                        value = Premiere::serviceTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "room_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "roomId",
                        value = Premiere::roomId
                    )
                )
            )
    }

    /**
     * Computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
}
