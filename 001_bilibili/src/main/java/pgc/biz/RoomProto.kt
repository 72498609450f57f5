/*
 * Protobuf message pgc.biz.RoomProto, holding one repeated string field, room_id, with field
 * number 1. The companion supplies the shared default instance, decoding through decodeWithImpl,
 * and the descriptor that maps room_id to the roomId property and the roomId JSON key.
 */
package pgc.biz

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class RoomProto(
    val roomId: List<String> = listOf(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * This delegates to protoMergeImpl, so a + b keeps a's room IDs followed by b's rather than
     * replacing them.
     */
    override operator fun plus(other: Message?): RoomProto = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached, which relies on both properties being
     * vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RoomProto> {
        val defaultInstance by lazy { RoomProto() }
        override fun decodeWith(u: MessageDecoder): RoomProto = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RoomProto> =
            MessageDescriptor(
                fullName = "pgc.biz.RoomProto",
                messageClass = RoomProto::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_id",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<String>(FieldDescriptor.Type.Primitive.String()),
                        jsonName = "roomId",
                        value = RoomProto::roomId
                    )
                )
            )
    }
}
