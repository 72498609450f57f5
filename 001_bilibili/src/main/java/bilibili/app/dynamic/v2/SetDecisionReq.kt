/*
 * Holds an immutable protobuf request made of an int32 result and a CampusReqFromType enum, read
 * and written by pbandk through the companion's descriptor. Decoding, merging and size calculation
 * all work from that field list.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SetDecisionReq(
    val result: Int = 0,
    val fromType: bilibili.app.dynamic.v2.CampusReqFromType = bilibili.app.dynamic.v2.CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge goes through protoMergeImpl, which follows the descriptor's field list; both
     * operands stay unchanged because every property is a val.
     */
    override operator fun plus(other: Message?): SetDecisionReq = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, so it is only correct because no property can be
     * reassigned after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SetDecisionReq> {
        val defaultInstance: SetDecisionReq by lazy { SetDecisionReq() }
        override fun decodeWith(u: MessageDecoder): SetDecisionReq = decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 are the wire tags and must not change. With hasPresence false,
         * proto3 rules apply, so a result of 0 is not written and decodes back as the default.
         */
        override val descriptor: MessageDescriptor<SetDecisionReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.SetDecisionReq",
                messageClass = SetDecisionReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "result",
                        value = SetDecisionReq::result
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = bilibili.app.dynamic.v2.CampusReqFromType),
                        jsonName = "fromType",
                        value = SetDecisionReq::fromType
                    )
                )
            )
    }

    override val descriptor: MessageDescriptor<SetDecisionReq>
        get() = Companion.descriptor
}
