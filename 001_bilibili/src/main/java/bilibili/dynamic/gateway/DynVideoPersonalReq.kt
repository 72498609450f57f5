/*
 * Models one protobuf request message (a host user id, a paging cursor and offset, and player
 * options) as an immutable pbandk data class. Every scalar defaults to its proto3 zero value and
 * both nested messages default to null, so an unset field reads the same as a default one. The
 * companion's descriptor ties each property to a field number, wire type and JSON name, and
 * pbandk's generic encoding, sizing and JSON code work from that table. Decoding and merging hand
 * off to the decodeWithImpl and protoMergeImpl helpers, and unknownFields carries field numbers
 * the descriptor does not list.
 */
package bilibili.dynamic.gateway

import pbandk.Export

@Export
data class DynVideoPersonalReq(
    val hostUid: Long = 0L,
    val offset: String = "",
    val page: Int = 0,
    val isPreload: Int = 0,
    val playurlParam: PlayurlParam? = null,
    val localTime: Int = 0,
    val footprint: String = "",
    val from: String = "",
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging goes through protoMergeImpl and yields a DynVideoPersonalReq, leaving this instance
     * untouched because every property is a val.
     */
    override operator fun plus(other: pbandk.Message?): DynVideoPersonalReq = protoMergeImpl(other)
    /**
     * The encoded size is computed on first access and then cached. That is valid only because all
     * properties are immutable, so the size can never change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<DynVideoPersonalReq>
        get() = Companion.descriptor
    /**
     * The companion lets pbandk decode this type through decodeWith and find its schema through
     * descriptor, without needing an instance.
     */
    companion object : pbandk.Message.Companion<DynVideoPersonalReq> {
        /**
         * Built lazily on first use, this is one shared all-defaults instance, equal to a message
         * with no fields set.
         */
        val defaultInstance: DynVideoPersonalReq by lazy { DynVideoPersonalReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): DynVideoPersonalReq = DynVideoPersonalReq.decodeWithImpl(u)

        /**
         * Field numbers 1 to 9 and their wire types must match whatever encoded the data;
         * renumbering or retyping a field would misread existing bytes. Each field has a
         * snake-case proto name and a camel-case jsonName for JSON. Each messageDescriptor is
         * passed as the reference this::descriptor rather than a value, so it can point back at
         * this descriptor while it is still being built.
         */
        override val descriptor: pbandk.MessageDescriptor<DynVideoPersonalReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynVideoPersonalReq",
                messageClass = DynVideoPersonalReq::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "host_uid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "hostUid",
                        value = DynVideoPersonalReq::hostUid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = DynVideoPersonalReq::offset
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "page",
                        value = DynVideoPersonalReq::page
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_preload",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isPreload",
                        value = DynVideoPersonalReq::isPreload
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "playurl_param",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion = PlayurlParam
                        ),
                        jsonName = "playurlParam",
                        value = DynVideoPersonalReq::playurlParam
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = DynVideoPersonalReq::localTime
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "footprint",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "footprint",
                        value = DynVideoPersonalReq::footprint
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = DynVideoPersonalReq::from
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion = PlayerArgs
                        ),
                        jsonName = "playerArgs",
                        value = DynVideoPersonalReq::playerArgs
                    )
                )
            )
    }
}
