/*
 * Defines a protobuf message with nine fields: an id, a main URL, a list of backup URLs,
 * bandwidth, codecid, an md5 string, a 64-bit size, a frame rate string and a widevine_pssh
 * string. Decoding and encoding go through the companion's descriptor. Each scalar and string
 * field has implicit presence, so zero, 0L and "" are treated as absent and never written. The
 * backup list keeps wire order, and an empty list writes nothing.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.playurl.v1.DashItem.
 */
@Export
data class DashItem(
    val id: Int = 0,
    val baseUrl: String = "",
    val backupUrl: List<String> = emptyList(),
    val bandwidth: Int = 0,
    val codecid: Int = 0,
    val md5: String = "",
    val size: Long = 0L,
    val frameRate: String = "",
    val widevinePssh: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new DashItem built by protoMergeImpl. Neither operand changes, so
     * instances can be shared.
     */
    override operator fun plus(other: Message?): DashItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DashItem> get() = Companion.descriptor
    /**
     * The size is computed once per instance. Example: id 1 plus size 300 gives key 8 and value 1
     * (2 bytes), then key 56 and a 2-byte varint for 300 (3 bytes), for 5 bytes in total.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DashItem> {
        /**
         * A single shared DashItem with every field at its default; an empty backupUrl list, so it
         * encodes to zero bytes.
         */
        val defaultInstance: DashItem by lazy { DashItem() }
        /**
         * Reads fields in whatever order they arrive and builds an immutable DashItem. Wire
         * numbers not listed in the descriptor go into unknownFields.
         */
        override fun decodeWith(u: MessageDecoder): DashItem = DashItem.decodeWithImpl(u)

        /**
         * backup_url is repeated and unpacked, so each URL is written as its own record with key
         * 26. Example: ["a", "bc"] takes 3 + 4 = 7 bytes. Field 7 is Int64, so sizes above
         * Int.MAX_VALUE still fit. A negative Int32 in id, bandwidth or codecid is written as a
         * 10-byte varint.
         */
        override val descriptor: MessageDescriptor<DashItem> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.DashItem",
            messageClass = DashItem::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<DashItem, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "id",
                    value = DashItem::id
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "base_url",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "baseUrl",
                    value = DashItem::baseUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "backup_url",
                    number = 3,
                    type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String(), packed = false),
                    jsonName = "backupUrl",
                    value = DashItem::backupUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bandwidth",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "bandwidth",
                    value = DashItem::bandwidth
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "codecid",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "codecid",
                    value = DashItem::codecid
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "md5",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "md5",
                    value = DashItem::md5
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "size",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "size",
                    value = DashItem::size
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "frame_rate",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "frameRate",
                    value = DashItem::frameRate
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "widevine_pssh",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "widevinePssh",
                    value = DashItem::widevinePssh
                )
            )
        )
    }
}
