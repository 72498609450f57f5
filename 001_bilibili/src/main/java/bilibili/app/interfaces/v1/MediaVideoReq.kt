/*
 * Defines a protobuf message for a paged video request with five scalar fields, and a companion
 * descriptor that ties each Kotlin property to its wire number, wire type and JSON name. Size,
 * merge and decode work is handed to pbandk helpers, which read that descriptor. Wire fields that
 * match no entry are carried in unknownFields.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * UGC移动版分页视频请求
 *
 * Defaults match proto3 zero values, so a field left at 0 or "" is not written on the wire and
 * reads back as the same default.
 */
@Export
data class MediaVideoReq(
    /** 对应BIG_ITEM的param */
    val bizId: Long = 0L,
    /** 视频类型 */
    val bizType: Long = 0L,
    val feedId: Long = 0L,
    val offset: String = "",
    val ps: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Size is computed on first access and then cached; this works because every property is a
     * val, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Merging is delegated to protoMergeImpl; the nullable parameter lets callers pass a missing
     * message.
     */
    override operator fun plus(other: Message?): MediaVideoReq =
        protoMergeImpl(other)

    /**
     * Each instance returns the one companion descriptor, so all instances share a single field
     * table.
     */
    override val descriptor: MessageDescriptor<MediaVideoReq> get() = Companion.descriptor

    companion object : Message.Companion<MediaVideoReq> {
        /**
         * Built lazily on first use; with all fields at their defaults and no unknown fields,
         * nothing is written for it on the wire.
         */
        val defaultInstance: MediaVideoReq by lazy { MediaVideoReq() }
        /**
         * decodeWithImpl builds a MediaVideoReq from the decoder, matching incoming field numbers
         * against the table below.
         */
        override fun decodeWith(u: MessageDecoder): MediaVideoReq =
            decodeWithImpl(u)

        /**
         * Field numbers run 1, 2, 3, 5, 6, so a field numbered 4 on the wire matches no entry
         * here; name holds the snake_case proto name, while jsonName gives the camelCase key used
         * in JSON.
         */
        override val descriptor: MessageDescriptor<MediaVideoReq> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.MediaVideoReq",
            messageClass = MediaVideoReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "biz_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = MediaVideoReq::bizId,
                    jsonName = "bizId"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "biz_type",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = MediaVideoReq::bizType,
                    jsonName = "bizType"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "feed_id",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = MediaVideoReq::feedId,
                    jsonName = "feedId"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "offset",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = MediaVideoReq::offset,
                    jsonName = "offset"
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ps",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = MediaVideoReq::ps,
                    jsonName = "ps"
                )
            )
        )
    }
}
