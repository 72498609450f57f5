/*
 * An immutable protobuf request message built on pbandk. It carries a list of search words, an
 * optional PlayerArgs submessage, and client and device context fields such as app, build, member
 * id, platform, IP and network type. The data class holds the values with proto3-style defaults.
 * Its companion publishes a MessageDescriptor that ties each Kotlin property to a proto field
 * number, a wire type and a JSON name. Merging and decoding are handed to protoMergeImpl and
 * decodeWithImpl, and the encoded size is computed once per instance on first access.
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
 * The pbandk Export annotation marks the type for export, and every constructor parameter has a
 * default, so a bare constructor call produces an empty request.
 */
@Export
data class DynSpaceSearchDetailsReq(
    val searchWords: List<String> = emptyList(),
    val localTime: Int = 0,
    val playerArgs: PlayerArgs? = null,
    val mobiApp: String = "",
    val device: String = "",
    val buvid: String = "",
    val build: Long = 0L,
    val mid: Long = 0L,
    val platform: String = "",
    val ip: String = "",
    val netType: Int = 0,
    val tfType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge returns a new DynSpaceSearchDetailsReq built by protoMergeImpl from this message
     * and the other one, leaving both operands unchanged.
     */
    override operator fun plus(other: Message?): DynSpaceSearchDetailsReq = protoMergeImpl(other)
    /**
     * Each instance returns the single descriptor held by the companion, so all instances share
     * one field table.
     */
    override val descriptor: MessageDescriptor<DynSpaceSearchDetailsReq> get() = Companion.descriptor
    /**
     * The size is cached lazily because no property can change after construction, so the value
     * computed on first read stays correct for the object's lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynSpaceSearchDetailsReq> {
        /**
         * This instance has an empty search list, zero numbers, empty strings and a null
         * playerArgs, matching a message decoded from zero bytes.
         */
        val defaultInstance: DynSpaceSearchDetailsReq by lazy { DynSpaceSearchDetailsReq() }
        /**
         * Decoding takes its input from the supplied MessageDecoder and goes through
         * decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): DynSpaceSearchDetailsReq = decodeWithImpl(u)

        /**
         * The full name must match the proto package and message name. Field numbers here run from
         * 2 to 13, so number 1 is never assigned in this message.
         */
        override val descriptor: MessageDescriptor<DynSpaceSearchDetailsReq> = MessageDescriptor(
            "bilibili.app.dynamic.v2.DynSpaceSearchDetailsReq",
            DynSpaceSearchDetailsReq::class,
            Companion,
            buildList(12) {
                // A repeated string field: each occurrence on the wire adds one entry to
                // searchWords, and an empty list means the field was absent.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "search_words",
                        2,
                        FieldDescriptor.Type.Repeated<String>(FieldDescriptor.Type.Primitive.String()),
                        DynSpaceSearchDetailsReq::searchWords,
                        jsonName = "searchWords"
                    )
                )
                // local_time is a 32-bit signed integer mapped to Kotlin Int, with a default of 0.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "local_time",
                        3,
                        FieldDescriptor.Type.Primitive.Int32(),
                        DynSpaceSearchDetailsReq::localTime,
                        jsonName = "localTime"
                    )
                )
                // This is a nested message field backed by a nullable property. Null means no
                // PlayerArgs was sent, unlike the scalar fields, which fall back to zero or an
                // empty string.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "player_args",
                        4,
                        FieldDescriptor.Type.Message(PlayerArgs.Companion),
                        DynSpaceSearchDetailsReq::playerArgs,
                        jsonName = "playerArgs"
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "mobi_app",
                        5,
                        FieldDescriptor.Type.Primitive.String(),
                        DynSpaceSearchDetailsReq::mobiApp,
                        jsonName = "mobiApp"
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "device",
                        6,
                        FieldDescriptor.Type.Primitive.String(),
                        DynSpaceSearchDetailsReq::device,
                        jsonName = "device"
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "buvid",
                        7,
                        FieldDescriptor.Type.Primitive.String(),
                        DynSpaceSearchDetailsReq::buvid,
                        jsonName = "buvid"
                    )
                )
                // build is an Int64 field held in a Kotlin Long, so values beyond the Int range
                // survive a round trip.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "build",
                        8,
                        FieldDescriptor.Type.Primitive.Int64(),
                        DynSpaceSearchDetailsReq::build,
                        jsonName = "build"
                    )
                )
                // mid also uses Int64 and a Long, with 0L as its unset value.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "mid",
                        9,
                        FieldDescriptor.Type.Primitive.Int64(),
                        DynSpaceSearchDetailsReq::mid,
                        jsonName = "mid"
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "platform",
                        10,
                        FieldDescriptor.Type.Primitive.String(),
                        DynSpaceSearchDetailsReq::platform,
                        jsonName = "platform"
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "ip",
                        11,
                        FieldDescriptor.Type.Primitive.String(),
                        DynSpaceSearchDetailsReq::ip,
                        jsonName = "ip"
                    )
                )
                // net_type is carried as a plain Int32 rather than an enum type, so any integer
                // value decodes unchanged.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "net_type",
                        12,
                        FieldDescriptor.Type.Primitive.Int32(),
                        DynSpaceSearchDetailsReq::netType,
                        jsonName = "netType"
                    )
                )
                // tf_type is likewise a raw Int32, and the default 0 is indistinguishable from a
                // field that was not sent.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "tf_type",
                        13,
                        FieldDescriptor.Type.Primitive.Int32(),
                        DynSpaceSearchDetailsReq::tfType,
                        jsonName = "tfType"
                    )
                )
            }
        )
    }
}
