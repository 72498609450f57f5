/*
 * Defines PlayerArgs, a protobuf message with four 64-bit integer fields numbered 1 to 4, plus any
 * unknown fields kept from decoding. The companion's descriptor maps each property to its field
 * number, wire type and JSON name, and pbandk reads it to encode, decode and size the message.
 * Decoding goes through the companion's decodeWith, and merging goes through plus.
 */
package bilibili.dynamic.gateway

import pbandk.Export

@Export
data class PlayerArgs(
    val qn: Long = 0L,
    val fnver: Long = 0L,
    val fnval: Long = 0L,
    val forceHost: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging delegates to protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: pbandk.Message?): PlayerArgs = protoMergeImpl(plus = other)
    override val descriptor: pbandk.MessageDescriptor<PlayerArgs> get() = Companion.descriptor
    /**
     * All properties are val, so the size is computed once per instance on first access and stays
     * valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<PlayerArgs> {
        /**
         * The default instance has every field at 0 and no unknown fields, and it is built only on
         * first access.
         */
        val defaultInstance: PlayerArgs by lazy { PlayerArgs() }
        override fun decodeWith(u: pbandk.MessageDecoder): PlayerArgs = PlayerArgs.decodeWithImpl(u)

        /**
         * Each field has a proto name and a JSON name, which differ only for field 4: force_host
         * is written as forceHost in JSON.
         */
        override val descriptor: pbandk.MessageDescriptor<PlayerArgs> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.PlayerArgs",
                messageClass = PlayerArgs::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qn",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "qn",
                        value = PlayerArgs::qn
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnver",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fnver",
                        value = PlayerArgs::fnver
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnval",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fnval",
                        value = PlayerArgs::fnval
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "force_host",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "forceHost",
                        value = PlayerArgs::forceHost
                    )
                )
            )
    }
}
