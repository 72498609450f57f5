/*
 * Models a protobuf message carrying one 64-bit reserve id. The companion's descriptor maps field
 * 1 to reserveId, and pbandk's generic encoder, decoder and merge code read fields through that
 * descriptor.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ReserveReply(
    val reserveId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReserveReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReserveReply> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached; since every property is a val, the size
     * cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<ReserveReply> {
        val defaultInstance: ReserveReply by lazy { ReserveReply() }
        override fun decodeWith(u: MessageDecoder): ReserveReply = ReserveReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReserveReply> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.ReserveReply",
            messageClass = ReserveReply::class,
            messageCompanion = this,
            fields = buildList(1) {
                // Passes a reference to descriptor rather than its value, because descriptor is
                // still being built while this list runs.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "reserve_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "reserveId",
                    value = ReserveReply::reserveId
                ))
            }
        )
    }
}
