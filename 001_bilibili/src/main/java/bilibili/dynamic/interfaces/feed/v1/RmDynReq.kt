/*
 * Describes a protobuf request message that carries a dynamic's id both as a 64-bit number and as
 * a string, which the pbandk runtime encodes and decodes. The companion's descriptor lists the two
 * fields with their wire numbers. The instance's descriptor, merge and size members all route
 * through that descriptor, so field names, numbers and types must stay in step with the protobuf
 * schema.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class RmDynReq(
    val dynId: Long = 0L,
    val dynIdStr: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl and returns a new RmDynReq; this data class is never
     * changed in place, since all its properties are vals.
     */
    override operator fun plus(other: Message?): RmDynReq = protoMergeImpl(other)
    /**
     * Lazy, so the encoded size is worked out once per instance; this holds only because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<RmDynReq> get() = Companion.descriptor

    companion object : Message.Companion<RmDynReq> {
        val defaultInstance: RmDynReq by lazy { RmDynReq() }
        override fun decodeWith(u: MessageDecoder): RmDynReq = RmDynReq.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<RmDynReq> = MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.RmDynReq",
            messageClass = RmDynReq::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynId",
                        value = RmDynReq::dynId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_id_str",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynIdStr",
                        value = RmDynReq::dynIdStr
                    )
                )
            }
        )
    }
}
