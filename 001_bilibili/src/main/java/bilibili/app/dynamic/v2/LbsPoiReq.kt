/*
 * Describes a request message on the pbandk runtime. It carries a point-of-interest string, a
 * 64-bit type, a paging offset string, two int32 values and an optional nested PlayerArgs message.
 * The companion's descriptor lists the six fields by number, wire type and JSON name, and the
 * library's generic encoder and decoder walk that list. decodeWith passes a decoder on to
 * decodeWithImpl, and adding two messages with plus is routed to protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class LbsPoiReq(
    val poi: String = "",
    val type: Long = 0L,
    val offset: String = "",
    val refreshType: Int = 0,
    val localTime: Int = 0,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LbsPoiReq = protoMergeImpl(other)

    /**
     * Computed on first access and reused afterwards, which holds because a data class made only
     * of vals never changes its encoded size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<LbsPoiReq>
        get() = LbsPoiReq.descriptor

    companion object : Message.Companion<LbsPoiReq> {
        /**
         * One shared request with every field at its default, created on first use.
         */
        val defaultInstance: LbsPoiReq by lazy { LbsPoiReq() }

        override fun decodeWith(u: MessageDecoder): LbsPoiReq = LbsPoiReq.decodeWithImpl(u)

        /**
         * The numbers 1 to 6 are what identify fields on the wire. A property can be renamed
         * without affecting encoded data, but changing a number or a wire type changes how
         * existing bytes are read. Each jsonName is the camelCase form of its snake_case name, for
         * example refresh_type becomes refreshType.
         */
        override val descriptor: MessageDescriptor<LbsPoiReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.LbsPoiReq",
            messageClass = LbsPoiReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "poi",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "poi",
                    value = LbsPoiReq::poi
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "type",
                    value = LbsPoiReq::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "offset",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "offset",
                    value = LbsPoiReq::offset
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "refresh_type",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "refreshType",
                    value = LbsPoiReq::refreshType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "local_time",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "localTime",
                    value = LbsPoiReq::localTime
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_args",
                    number = 6,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                    jsonName = "playerArgs",
                    value = LbsPoiReq::playerArgs
                )
            )
        )
    }
}
