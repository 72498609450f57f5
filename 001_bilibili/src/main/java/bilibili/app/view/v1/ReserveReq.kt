/*
 * Models a protobuf request holding three 64-bit values (reserve id, reserve action and up id) as
 * fields 1 to 3. Decoding goes from decodeWith into decodeWithImpl, and merging goes through plus.
 * Both rely on the companion's descriptor to match wire numbers and JSON names to properties.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ReserveReq(
    val reserveId: Long = 0L,
    val reserveAction: Long = 0L,
    val upId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combines this message with other through protoMergeImpl and returns a ReserveReq; the
     * receiver itself is not changed, since all its properties are vals.
     */
    override operator fun plus(other: Message?): ReserveReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReserveReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<ReserveReq> {
        /**
         * Built lazily on first use; it holds 0 in all three fields and no unknown fields.
         */
        val defaultInstance: ReserveReq by lazy { ReserveReq() }
        override fun decodeWith(u: MessageDecoder): ReserveReq = ReserveReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReserveReq> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.ReserveReq",
            messageClass = ReserveReq::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "reserve_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "reserveId",
                    value = ReserveReq::reserveId
                ))
                // Field numbers 1, 2 and 3 must stay stable, because encoded bytes identify each
                // value by its number, not by its name.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "reserve_action",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "reserveAction",
                    value = ReserveReq::reserveAction
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "up_id",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "upId",
                    value = ReserveReq::upId
                ))
            }
        )
    }
}
