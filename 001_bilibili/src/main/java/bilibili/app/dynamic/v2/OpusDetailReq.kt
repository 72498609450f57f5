/*
 * Defines the request message for fetching an opus detail as an immutable pbandk protobuf message.
 * Each property maps to a numbered proto field through the companion's descriptor. Decoding,
 * merging and size calculation all go through that shared descriptor and the generated helpers it
 * delegates to. The wire format uses the field numbers, not the declaration order.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every default is the proto3 zero value (0, empty string, null, enum value 0), so a field left
 * out on the wire decodes to the same value as a freshly built instance. unknownFields holds any
 * tags the descriptor does not list, so they survive when the message is re-encoded.
 */
@Export
data class OpusDetailReq(
    val opusType: OpusType = OpusType.fromValue(0),
    val oid: Long = 0L,
    val dynType: Long = 0L,
    val shareId: String = "",
    val shareMode: Int = 0,
    val localTime: Int = 0,
    val playerArgs: PlayerArgs? = null,
    val config: Config? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl. The result is a new instance, and this message is left
     * unchanged.
     */
    override operator fun plus(other: Message?): OpusDetailReq = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion, so no per-instance
     * descriptor is built.
     */
    override val descriptor: MessageDescriptor<OpusDetailReq> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first use. Because every property is a val, the
     * cached value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OpusDetailReq> {
        /**
         * The instance with every field at its default is built lazily the first time it is asked
         * for and then reused.
         */
        val defaultInstance: OpusDetailReq by lazy { OpusDetailReq() }

        /**
         * The decoder entry point used by pbandk, which hands the actual parsing to
         * decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): OpusDetailReq = OpusDetailReq.decodeWithImpl(u)

        /**
         * The field numbers jump from 4 to 9, so tags 5 through 8 are not recognised and land in
         * unknownFields when decoded. Each field refers back through the property reference
         * this::descriptor rather than the value, because the descriptor is not yet assigned while
         * this list is being built.
         */
        override val descriptor: MessageDescriptor<OpusDetailReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OpusDetailReq",
                messageClass = OpusDetailReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "opus_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = OpusType
                        ),
                        jsonName = "opusType",
                        value = OpusDetailReq::opusType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = OpusDetailReq::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynType",
                        value = OpusDetailReq::dynType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareId",
                        value = OpusDetailReq::shareId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_mode",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "shareMode",
                        value = OpusDetailReq::shareMode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = OpusDetailReq::localTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 11,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayerArgs
                        ),
                        jsonName = "playerArgs",
                        value = OpusDetailReq::playerArgs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "config",
                        number = 12,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Config
                        ),
                        jsonName = "config",
                        value = OpusDetailReq::config
                    )
                )
            )
    }
}
