/*
 * Defines a protobuf request message with eleven scalar fields on the pbandk runtime. The
 * companion's descriptor lists each property with its field number, wire type and JSON name, and
 * pbandk's generic encoder and decoder work from that list. Decoding enters through decodeWith,
 * merging through plus, and sizing through protoSize. Tags the descriptor does not list are held
 * in unknownFields.
 */
package bilibili.tv.interfaces.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every field defaults to zero or an empty string, matching proto3 defaults, so a fresh instance
 * equals the default message and copy() can change single fields.
 */
@Export
data class TvViewProgressReq(
    val aid: Long = 0L,
    val cid: Long = 0L,
    val upMid: Long = 0L,
    val engineVersion: String = "",
    val messageProtocol: String = "",
    val serviceKey: String = "",
    val sid: Long = 0L,
    val pid: Long = 0L,
    val from: Long = 0L,
    val guestAccessKey: String = "",
    val epid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: pbandk.MessageDescriptor<TvViewProgressReq> get() = Companion.descriptor
    override operator fun plus(other: Message?): TvViewProgressReq = protoMergeImpl(other)
    /**
     * Computed once on first access; caching holds because every property is read-only, so the
     * encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TvViewProgressReq> {
        /**
         * Passes all eleven defaults by position, so this argument order must follow the
         * constructor if fields are added or reordered; unknownFields keeps its empty default.
         */
        val defaultInstance: TvViewProgressReq by lazy { TvViewProgressReq(0L, 0L, 0L, "", "", "", 0L, 0L, 0L, "", 0L) }

        override fun decodeWith(u: MessageDecoder): TvViewProgressReq = TvViewProgressReq.decodeWithImpl(u)

        /**
         * Field numbers here, not property order, fix the wire format: renumbering a field breaks
         * compatibility with peers using the same schema, while jsonName sets the camelCase key
         * used for JSON.
         */
        override val descriptor: MessageDescriptor<TvViewProgressReq> =
            MessageDescriptor(
                "bilibili.tv.interfaces.dm.v1.TvViewProgressReq", TvViewProgressReq::class, Companion, listOf(
                    FieldDescriptor(Companion::descriptor, "aid", 1, FieldDescriptor.Type.Primitive.Int64(), TvViewProgressReq::aid, jsonName = "aid"),
                    FieldDescriptor(Companion::descriptor, "cid", 2, FieldDescriptor.Type.Primitive.Int64(), TvViewProgressReq::cid, jsonName = "cid"),
                    FieldDescriptor(Companion::descriptor, "up_mid", 3, FieldDescriptor.Type.Primitive.Int64(), TvViewProgressReq::upMid, jsonName = "upMid"),
                    FieldDescriptor(Companion::descriptor, "engine_version", 4, FieldDescriptor.Type.Primitive.String(), TvViewProgressReq::engineVersion, jsonName = "engineVersion"),
                    FieldDescriptor(Companion::descriptor, "message_protocol", 5, FieldDescriptor.Type.Primitive.String(), TvViewProgressReq::messageProtocol, jsonName = "messageProtocol"),
                    FieldDescriptor(Companion::descriptor, "service_key", 6, FieldDescriptor.Type.Primitive.String(), TvViewProgressReq::serviceKey, jsonName = "serviceKey"),
                    FieldDescriptor(Companion::descriptor, "sid", 7, FieldDescriptor.Type.Primitive.Int64(), TvViewProgressReq::sid, jsonName = "sid"),
                    FieldDescriptor(Companion::descriptor, "pid", 8, FieldDescriptor.Type.Primitive.Int64(), TvViewProgressReq::pid, jsonName = "pid"),
                    FieldDescriptor(Companion::descriptor, "from", 9, FieldDescriptor.Type.Primitive.Int64(), TvViewProgressReq::from, jsonName = "from"),
                    FieldDescriptor(Companion::descriptor, "guest_access_key", 10, FieldDescriptor.Type.Primitive.String(), TvViewProgressReq::guestAccessKey, jsonName = "guestAccessKey"),
                    FieldDescriptor(Companion::descriptor, "epid", 11, FieldDescriptor.Type.Primitive.Int64(), TvViewProgressReq::epid, jsonName = "epid")
                )
            )
    }
}
