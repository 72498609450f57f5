/*
 * Models a protobuf message with pbandk as an immutable data class: three optional nested
 * messages, a list of 64-bit integers, a 64-bit count and a string, plus unrecognized fields kept
 * from decoding. The companion object decodes instances and holds the descriptor that ties each
 * property to its field number, wire type and JSON name. Defaults of null, empty list, 0 and empty
 * string match proto3 absent values, so a new instance with no arguments equals defaultInstance.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * unknownFields keeps entries whose field numbers are not 1 to 6, so decoded data outside the
 * descriptor is not lost.
 */
@Export
data class OnwerExt(
    val officialVerify: OfficialVerify? = null,
    val live: Live? = null,
    val vip: Vip? = null,
    val assists: List<Long> = emptyList(),
    val fans: Long = 0L,
    val arcCount: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the return type is narrowed to OnwerExt so
     * merges can be chained.
     */
    override operator fun plus(other: Message?): OnwerExt = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached. Caching holds because every property
     * is a val; a copy() gets its own cache.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<bilibili.app.view.v1.OnwerExt>
        get() = Companion.descriptor

    companion object : Message.Companion<bilibili.app.view.v1.OnwerExt> {
        /**
         * This instance is created once on first use and then shared.
         */
        val defaultInstance: bilibili.app.view.v1.OnwerExt by lazy { bilibili.app.view.v1.OnwerExt() }
        /**
         * pbandk calls this to decode; the parsing itself lives in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): bilibili.app.view.v1.OnwerExt = bilibili.app.view.v1.OnwerExt.decodeWithImpl(u)
        
        /**
         * assists is packed, so its int64 values are written as a single length-delimited block.
         * Each entry takes this::descriptor as a reference, so it can reach the descriptor while
         * this value is still being built.
         */
        override val descriptor: MessageDescriptor<bilibili.app.view.v1.OnwerExt> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.OnwerExt",
            messageClass = bilibili.app.view.v1.OnwerExt::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "official_verify",
                    number = 1,
                    type = FieldDescriptor.Type.Message(OfficialVerify),
                    value = bilibili.app.view.v1.OnwerExt::officialVerify,
                    jsonName = "officialVerify"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "live",
                    number = 2,
                    type = FieldDescriptor.Type.Message(Live),
                    value = bilibili.app.view.v1.OnwerExt::live,
                    jsonName = "live"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "vip",
                    number = 3,
                    type = FieldDescriptor.Type.Message(Vip),
                    value = bilibili.app.view.v1.OnwerExt::vip,
                    jsonName = "vip"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "assists",
                    number = 4,
                    type = FieldDescriptor.Type.Repeated<Long>(FieldDescriptor.Type.Primitive.Int64(), packed = true),
                    value = bilibili.app.view.v1.OnwerExt::assists,
                    jsonName = "assists"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fans",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = bilibili.app.view.v1.OnwerExt::fans,
                    jsonName = "fans"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "arc_count",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = bilibili.app.view.v1.OnwerExt::arcCount,
                    jsonName = "arcCount"
                )
            )
        )
    }
}
