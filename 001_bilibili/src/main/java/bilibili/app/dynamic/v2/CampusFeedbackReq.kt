/*
 * Defines the protobuf request that carries a repeated list of campus feedback entries and an Int
 * named from, and wires it into pbandk. The companion's descriptor maps each property to its field
 * number and wire type, and pbandk's generic decode, size and merge routines work from that table.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class CampusFeedbackReq(
    public val infos: List<CampusFeedbackInfo> = emptyList(),
    public val from: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to pbandk's helper, which works from the descriptor below rather than
     * from any per-field code here.
     */
    override operator fun plus(other: Message?): CampusFeedbackReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CampusFeedbackReq>
        get() = Companion.descriptor

    /**
     * The size is computed once on first use and then cached; this holds only because every
     * property is a val and cannot change afterward.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CampusFeedbackReq> {
        /**
         * Field numbers 1 and 2 are the wire tags, so changing them would stop messages encoded
         * with the current numbers from decoding correctly.
         */
        override val descriptor: MessageDescriptor<CampusFeedbackReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusFeedbackReq",
            messageClass = CampusFeedbackReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "infos",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<CampusFeedbackInfo>(valueType = FieldDescriptor.Type.Message(messageCompanion = CampusFeedbackInfo)),
                    jsonName = "infos",
                    value = CampusFeedbackReq::infos
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "from",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "from",
                    value = CampusFeedbackReq::from
                )
            )
        )

        public override fun decodeWith(u: MessageDecoder): CampusFeedbackReq = decodeWithImpl(u)

        /**
         * Built on first use, with an empty infos list, from set to 0 and no unknown fields.
         */
        public val defaultInstance: CampusFeedbackReq by lazy { CampusFeedbackReq() }
    }
}
