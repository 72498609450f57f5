/*
 * Declares HeartbeatReq as an immutable pbandk protobuf message with 28 scalar fields, plus the
 * descriptor that ties each property to its proto name, field number, wire type and JSON name.
 * Proto int64 maps to Long, int32 to Int and string to String. Every instance returns the one
 * Companion.descriptor, and the library reads it to encode, size and map the message to JSON.
 * Decoding enters through Companion.decodeWith and merging through plus, and both hand off to the
 * decodeWithImpl and protoMergeImpl extensions. Instances never change, and field numbers the
 * descriptor does not list travel in unknownFields.
 */
package bilibili.api.player.v1

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * Play-progress heartbeat request; its 28 fields are those Player.kt decodes (numbers 1 to 28).
 */
@Export
data class HeartbeatReq(
    val serverTime: Long = 0L,
    val session: String = "",
    val mid: Long = 0L,
    val aid: Long = 0L,
    val cid: Long = 0L,
    val sid: String = "",
    val epid: Long = 0L,
    val type: String = "",
    val subType: Int = 0,
    val quality: Int = 0,
    val totalTime: Long = 0L,
    val pausedTime: Long = 0L,
    val playedTime: Long = 0L,
    val videoDuration: Long = 0L,
    val playType: String = "",
    val networkType: Int = 0,
    val lastPlayProgressTime: Long = 0L,
    val maxPlayProgressTime: Long = 0L,
    val from: Int = 0,
    val fromSpmid: String = "",
    val spmid: String = "",
    val epidStatus: String = "",
    val playStatus: String = "",
    val userStatus: String = "",
    val actualPlayedTime: Long = 0L,
    val autoPlay: Int = 0,
    val listPlayTime: Long = 0L,
    val detailPlayTime: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging delegates to protoMergeImpl and returns a HeartbeatReq instead of altering this one,
     * which cannot change anyway since every property is a val.
     */
    override operator fun plus(other: pbandk.Message?): HeartbeatReq = protoMergeImpl(other)
    /**
     * The getter hands back the companion's single descriptor, so all instances share one field
     * table instead of each holding its own.
     */
    override val descriptor: pbandk.MessageDescriptor<HeartbeatReq> get() = Companion.descriptor
    /**
     * The encoded size is computed by the pbandk default on first access and then cached for this
     * instance. Caching holds because the data class is immutable, and copy() builds a new
     * instance whose cache starts empty.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * The companion doubles as the Message.Companion for HeartbeatReq, the handle pbandk is given
     * whenever it must decode or describe this type.
     */
    companion object : pbandk.Message.Companion<HeartbeatReq> {
        /**
         * A shared all-defaults instance, built on first use. It equals HeartbeatReq() because
         * data class equality compares every property, unknownFields included.
         */
        val defaultInstance by lazy { HeartbeatReq() }
        /**
         * The decoder reaches this through the Message.Companion interface, and it passes the
         * MessageDecoder straight to decodeWithImpl.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): HeartbeatReq = HeartbeatReq.decodeWithImpl(u)

        /**
         * Built once when the companion initializes. fullName joins the proto package and message
         * name and identifies this message type in its descriptor.
         */
        override val descriptor: pbandk.MessageDescriptor<HeartbeatReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.api.player.v1.HeartbeatReq",
                messageClass = HeartbeatReq::class,
                messageCompanion = this,
                fields = buildList(28) {
                    // buildList(28) presizes the list for the 28 add calls that follow.
                    // messageDescriptor is the property reference this@Companion::descriptor
                    // rather than its value, because descriptor is still being assigned while this
                    // list is built. server_time is number 1 with the int64 varint wire type, so
                    // its tag is the single byte (1 shl 3) or 0 = 8; a value of 300 adds two
                    // varint bytes, three bytes in all.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "server_time",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "serverTime",
                            value = HeartbeatReq::serverTime
                        )
                    )
                    // session is a string and so is length-delimited: tag (2 shl 3) or 2 = 18,
                    // then a varint byte count, then the UTF-8 bytes, with the empty string as its
                    // default.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "session",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "session",
                            value = HeartbeatReq::session
                        )
                    )
                    // For mid, aid and cid the proto name and jsonName coincide because each is
                    // one word, while multi-word names such as server_time become lowerCamel JSON
                    // names like serverTime.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mid",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "mid",
                            value = HeartbeatReq::mid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "aid",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "aid",
                            value = HeartbeatReq::aid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cid",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "cid",
                            value = HeartbeatReq::cid
                        )
                    )
                    // sid is a string between Int64 neighbours. Giving it a different type would
                    // no longer match how already encoded data carries field 6.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sid",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "sid",
                            value = HeartbeatReq::sid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "epid",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "epid",
                            value = HeartbeatReq::epid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "type",
                            value = HeartbeatReq::type
                        )
                    )
                    // sub_type is int32 mapped to Int. A negative value is sign-extended to 64
                    // bits on the wire, so -1 costs ten varint bytes rather than one.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sub_type",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "subType",
                            value = HeartbeatReq::subType
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "quality",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "quality",
                            value = HeartbeatReq::quality
                        )
                    )
                    // total_time, paused_time, played_time and video_duration are independent
                    // Int64 values with no unit stated here. Nothing in this class relates them,
                    // so a played_time larger than video_duration still encodes and decodes.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "total_time",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "totalTime",
                            value = HeartbeatReq::totalTime
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "paused_time",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "pausedTime",
                            value = HeartbeatReq::pausedTime
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "played_time",
                            number = 13,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "playedTime",
                            value = HeartbeatReq::playedTime
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "video_duration",
                            number = 14,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "videoDuration",
                            value = HeartbeatReq::videoDuration
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "play_type",
                            number = 15,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "playType",
                            value = HeartbeatReq::playType
                        )
                    )
                    // network_type is the first field numbered above 15. Its tag (16 shl 3) or 0 =
                    // 128 no longer fits in one varint byte and takes two, as do the tags of
                    // fields 17 to 28.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "network_type",
                            number = 16,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "networkType",
                            value = HeartbeatReq::networkType
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "last_play_progress_time",
                            number = 17,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "lastPlayProgressTime",
                            value = HeartbeatReq::lastPlayProgressTime
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "max_play_progress_time",
                            number = 18,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "maxPlayProgressTime",
                            value = HeartbeatReq::maxPlayProgressTime
                        )
                    )
                    // What goes on the wire is fixed by field numbers, not by property order.
                    // Renumbering from or reusing 19 for another field would misread messages
                    // encoded earlier.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "from",
                            number = 19,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "from",
                            value = HeartbeatReq::from
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "from_spmid",
                            number = 20,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "fromSpmid",
                            value = HeartbeatReq::fromSpmid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "spmid",
                            number = 21,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "spmid",
                            value = HeartbeatReq::spmid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "epid_status",
                            number = 22,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "epidStatus",
                            value = HeartbeatReq::epidStatus
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "play_status",
                            number = 23,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "playStatus",
                            value = HeartbeatReq::playStatus
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "user_status",
                            number = 24,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "userStatus",
                            value = HeartbeatReq::userStatus
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "actual_played_time",
                            number = 25,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "actualPlayedTime",
                            value = HeartbeatReq::actualPlayedTime
                        )
                    )
                    // auto_play is an int32 flag-like field, and its 0 default is what a
                    // HeartbeatReq() carries.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "auto_play",
                            number = 26,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "autoPlay",
                            value = HeartbeatReq::autoPlay
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "list_play_time",
                            number = 27,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "listPlayTime",
                            value = HeartbeatReq::listPlayTime
                        )
                    )
                    // detail_play_time closes the list at number 28, one entry per constructor
                    // property before unknownFields. Adding a field takes a new property, a
                    // descriptor with an unused number, and a higher buildList capacity to keep
                    // the presize exact.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "detail_play_time",
                            number = 28,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "detailPlayTime",
                            value = HeartbeatReq::detailPlayTime
                        )
                    )
                }
            )
    }
}
