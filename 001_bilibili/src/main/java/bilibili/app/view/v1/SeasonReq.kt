/*
 * Describes a protobuf request message that carries a single 64-bit season id, using pbandk. The
 * companion's descriptor lists the field's proto name, wire number, type and JSON name, and the
 * decode and merge helpers work from that table. Instances are immutable, so the encoded size can
 * be computed once and kept.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class SeasonReq(
    public val seasonId: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through the descriptor's field table; the cast warning is suppressed because
     * the merged result is typed as SeasonReq.
     */
    @Suppress("UNCHECKED_CAST")
    public override operator fun plus(other: Message?): SeasonReq = protoMergeImpl(other)

    /**
     * The size is computed on first use and then cached; this is sound because every property is a
     * val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override val descriptor: MessageDescriptor<SeasonReq> get() = SeasonReq.descriptor

    public companion object : Message.Companion<SeasonReq> {
        public val defaultInstance: SeasonReq by lazy { SeasonReq() }

        public override fun decodeWith(u: MessageDecoder): SeasonReq = SeasonReq.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<SeasonReq> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.SeasonReq",
            messageClass = SeasonReq::class,
            messageCompanion = this,
            fields = buildList(1) {
                // Wire number 1 is the only field; an id of 0 equals the proto3 default and so is
                // not written when encoding.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonId",
                        value = SeasonReq::seasonId
                    )
                )
            }
        )
    }
}
