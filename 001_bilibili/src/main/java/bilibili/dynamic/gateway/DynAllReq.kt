/*
 * Defines the request for the all-dynamics feed as an immutable pbandk protobuf message, with
 * twelve fields each carrying a proto3-style default. The companion object decodes incoming bytes
 * and builds the descriptor that ties each Kotlin property to its wire number, proto name, type
 * and JSON name. Merging and decoding are handed to the protoMergeImpl and decodeWithImpl helpers,
 * which work from that descriptor.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Strings default to empty, ints to 0, nested messages to null, and refreshType to
 * Refresh.fromValue(0). Wire fields with no matching property are kept in unknownFields, keyed by
 * field number, so they are not lost on re-encoding; as a data class, equality also compares them.
 */
@Export
public data class DynAllReq(
    val updateBaseline: String = "",
    val offset: String = "",
    val page: Int = 0,
    val refreshType: Refresh = Refresh.fromValue(0),
    val playurlParam: PlayurlParam? = null,
    val assistBaseline: String = "",
    val localTime: Int = 0,
    val rcmdUpsParam: RcmdUPsParam? = null,
    val adParam: AdParam? = null,
    val coldStart: Int = 0,
    val from: String = "",
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new DynAllReq rather than changing this one; how fields from other combine with
     * these is decided inside protoMergeImpl.
     */
    override operator fun plus(other: Message?): DynAllReq = protoMergeImpl(other)

    /**
     * Every instance returns the one descriptor held by the companion, so the field table is built
     * only once.
     */
    override val descriptor: MessageDescriptor<DynAllReq> get() = DynAllReq.descriptor

    /**
     * The encoded size is computed on first access and then cached per instance; since all
     * properties are read-only vals, the cached value stays in step with the fields it was
     * computed from.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynAllReq> {
        /**
         * An instance with every field at its default, created only on first use and then reused.
         */
        public val defaultInstance: DynAllReq by lazy { DynAllReq() }

        /**
         * Reads a DynAllReq from the decoder through decodeWithImpl, which fills the fields listed
         * in the descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): DynAllReq = DynAllReq.decodeWithImpl(u)

        /**
         * The field numbers 1 to 12 and the type of each entry fix the wire format, so changing
         * one breaks compatibility with peers that encode or decode this message. Each entry
         * points back through the property reference this@Companion::descriptor, not the value,
         * because the descriptor is still under construction while the list is built. For example,
         * field 4, refresh_type, uses the Enum type with Refresh.Companion, so a decoded integer
         * becomes a Refresh value. jsonName gives the camelCase key used for JSON, such as
         * rcmdUpsParam for rcmd_ups_param.
         */
        override val descriptor: MessageDescriptor<DynAllReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynAllReq",
                messageClass = DynAllReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "update_baseline",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "updateBaseline",
                        value = DynAllReq::updateBaseline
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = DynAllReq::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "page",
                        value = DynAllReq::page
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "refresh_type",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(Refresh.Companion),
                        jsonName = "refreshType",
                        value = DynAllReq::refreshType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "playurl_param",
                        number = 5,
                        type = FieldDescriptor.Type.Message(PlayurlParam.Companion),
                        jsonName = "playurlParam",
                        value = DynAllReq::playurlParam
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "assist_baseline",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "assistBaseline",
                        value = DynAllReq::assistBaseline
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "local_time",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = DynAllReq::localTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rcmd_ups_param",
                        number = 8,
                        type = FieldDescriptor.Type.Message(RcmdUPsParam.Companion),
                        jsonName = "rcmdUpsParam",
                        value = DynAllReq::rcmdUpsParam
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ad_param",
                        number = 9,
                        type = FieldDescriptor.Type.Message(AdParam.Companion),
                        jsonName = "adParam",
                        value = DynAllReq::adParam
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cold_start",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coldStart",
                        value = DynAllReq::coldStart
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = DynAllReq::from
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_args",
                        number = 12,
                        type = FieldDescriptor.Type.Message(PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = DynAllReq::playerArgs
                    )
                )
            )
    }
}
