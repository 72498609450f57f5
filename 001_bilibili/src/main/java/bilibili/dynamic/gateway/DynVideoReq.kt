/*
 * Describes one protobuf request message for the pbandk runtime. The data class holds the field
 * values with proto3 defaults. The companion's descriptor maps each property to its field number,
 * wire type and JSON name, and the runtime uses that table to encode, decode, merge and size
 * instances. Decoding enters through the companion's decodeWith, and merging enters through plus.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each property defaults to its proto3 zero value: empty strings, zero ints, the enum entry for 0
 * and null sub-messages. unknownFields keeps any field numbers absent from the descriptor, so they
 * can be carried through when the message is re-encoded.
 */
@Export
data class DynVideoReq(
    val updateBaseline: String = "",
    val offset: String = "",
    val page: Int = 0,
    val refreshType: Refresh = Refresh.fromValue(0),
    val playurlParam: PlayurlParam? = null,
    val assistBaseline: String = "",
    val localTime: Int = 0,
    val from: String = "",
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging goes through protoMergeImpl, which also accepts a null other, and returns a new
     * instance rather than changing this one.
     */
    override operator fun plus(other: Message?): DynVideoReq = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor, so the field table is built only
     * once.
     */
    override val descriptor: MessageDescriptor<DynVideoReq>
        get() = Companion.descriptor

    /**
     * All properties are val, so the encoded size is computed on first access and then reused for
     * this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynVideoReq> {
        /**
         * Built lazily on first use, with every field at its default.
         */
        val defaultInstance: DynVideoReq by lazy { DynVideoReq() }

        /**
         * Decoding starts here, and the work is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): DynVideoReq = DynVideoReq.decodeWithImpl(u)

        /**
         * Field numbers 1 to 9 and the wire types are what the encoded bytes carry, so changing a
         * number or type breaks compatibility with peers using the same schema. The JSON names are
         * the camel-case forms of the proto names. Each entry passes this::descriptor as a
         * property reference rather than a value, because the descriptor is still being
         * constructed while this list is built.
         */
        override val descriptor: MessageDescriptor<DynVideoReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynVideoReq",
                messageClass = DynVideoReq::class,
                messageCompanion = Companion,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "update_baseline",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "updateBaseline",
                            value = DynVideoReq::updateBaseline,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "offset",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "offset",
                            value = DynVideoReq::offset,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "page",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "page",
                            value = DynVideoReq::page,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "refresh_type",
                            number = 4,
                            type = FieldDescriptor.Type.Enum(enumCompanion = Refresh),
                            jsonName = "refreshType",
                            value = DynVideoReq::refreshType,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "playurl_param",
                            number = 5,
                            type = FieldDescriptor.Type.Message(messageCompanion = PlayurlParam.Companion),
                            jsonName = "playurlParam",
                            value = DynVideoReq::playurlParam,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "assist_baseline",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "assistBaseline",
                            value = DynVideoReq::assistBaseline,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "local_time",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "localTime",
                            value = DynVideoReq::localTime,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "from",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "from",
                            value = DynVideoReq::from,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "player_args",
                            number = 9,
                            type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                            jsonName = "playerArgs",
                            value = DynVideoReq::playerArgs,
                        ),
                    ),
            )
    }
}
