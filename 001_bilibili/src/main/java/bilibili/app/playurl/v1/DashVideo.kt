/*
 * Defines a protobuf message with twelve fields: base and backup URLs, bandwidth, codecid, md5, a
 * 64-bit size, audio_id, a no_rexcode flag, a frame rate string, width, height and a widevine_pssh
 * string. The companion holds the descriptor that maps each field to its wire number for decoding
 * and encoding. No field has presence, so 0, 0L, false and "" are omitted when writing and come
 * back as those same defaults. Instances are immutable data classes; merging and copy produce new
 * ones.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.playurl.v1.DashVideo.
 */
@Export
data class DashVideo(
    val baseUrl: String = "",
    val backupUrl: List<String> = emptyList(),
    val bandwidth: Int = 0,
    val codecid: Int = 0,
    val md5: String = "",
    val size: Long = 0L,
    val audioId: Int = 0,
    val noRexcode: Boolean = false,
    val frameRate: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val widevinePssh: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge result is a fresh DashVideo made by protoMergeImpl; this instance and other stay
     * as they are.
     */
    override operator fun plus(other: Message?): DashVideo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DashVideo> get() = Companion.descriptor
    /**
     * The size is computed lazily and kept. Example: width 1920 and height 1080 cost 3 bytes each
     * (key 80 or 88, then a 2-byte varint), so 6 bytes; adding noRexcode = true adds key 64 and 1
     * for 8 bytes in total.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DashVideo> {
        /**
         * A lazily built DashVideo with all twelve fields at their defaults; encoding it yields no
         * bytes.
         */
        val defaultInstance: DashVideo by lazy { DashVideo() }
        /**
         * Builds a DashVideo from the decoder's field stream. When a non-repeated field number
         * appears more than once, pbandk keeps the later value; backup_url entries are collected
         * in order.
         */
        override fun decodeWith(u: MessageDecoder): DashVideo = DashVideo.decodeWithImpl(u)

        /**
         * Wire numbers run 1 to 12 with no gaps. backup_url (2) is an unpacked repeated string, so
         * each entry is a separate record with key 18. size (6) is Int64 so it can hold values
         * beyond 32 bits. width and height are Int32, so a negative value would take a 10-byte
         * varint. Changing a number or type here changes the wire format for every peer.
         */
        override val descriptor: MessageDescriptor<DashVideo> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.DashVideo",
            messageClass = DashVideo::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<DashVideo, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "base_url",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "baseUrl",
                    value = DashVideo::baseUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "backup_url",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String(), packed = false),
                    jsonName = "backupUrl",
                    value = DashVideo::backupUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bandwidth",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "bandwidth",
                    value = DashVideo::bandwidth
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "codecid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "codecid",
                    value = DashVideo::codecid
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "md5",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "md5",
                    value = DashVideo::md5
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "size",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "size",
                    value = DashVideo::size
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "audio_id",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "audioId",
                    value = DashVideo::audioId
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "no_rexcode",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "noRexcode",
                    value = DashVideo::noRexcode
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "frame_rate",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "frameRate",
                    value = DashVideo::frameRate
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "width",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "width",
                    value = DashVideo::width
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "height",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "height",
                    value = DashVideo::height
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "widevine_pssh",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "widevinePssh",
                    value = DashVideo::widevinePssh
                )
            )
        )
    }
}
