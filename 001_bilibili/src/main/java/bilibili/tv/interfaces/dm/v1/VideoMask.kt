/*
 * Defines a protobuf message for one mask entry: cid, plat, fps and time as numbers plus a maskUrl
 * string, each defaulting to zero or empty. The companion's descriptor binds field numbers 1 to 5
 * to these properties. pbandk reads that descriptor to decode, merge through plus, compute size
 * and map JSON names.
 */
package bilibili.tv.interfaces.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class VideoMask(
    val cid: Long = 0L,
    val plat: Int = 0,
    val fps: Int = 0,
    val time: Long = 0L,
    val maskUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates merging to protoMergeImpl and keeps the VideoMask type for the result.
     */
    override operator fun plus(other: Message?): VideoMask = protoMergeImpl(other)
    /**
     * Computed on first access and then reused; all properties are vals, so the cached size stays
     * valid.
     */
    override val protoSize by lazy { super<Message>.protoSize }

    companion object : Message.Companion<VideoMask> {
        /**
         * Built once on first use with every field at its default: cid 0, plat 0, fps 0, time 0
         * and an empty maskUrl.
         */
        val defaultInstance by lazy { VideoMask() }
        override fun decodeWith(u: MessageDecoder): VideoMask = VideoMask.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<VideoMask> = MessageDescriptor(
            "bilibili.tv.interfaces.dm.v1.VideoMask",
            VideoMask::class,
            this,
            buildList(5) {
                // cid and time (field 4) are 64-bit Int64 while plat and fps are 32-bit Int32,
                // matching their Long and Int property types.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "cid",
                        1,
                        FieldDescriptor.Type.Primitive.Int64(),
                        VideoMask::cid,
                        jsonName = "cid"
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "plat",
                        2,
                        FieldDescriptor.Type.Primitive.Int32(),
                        VideoMask::plat,
                        jsonName = "plat"
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "fps",
                        3,
                        FieldDescriptor.Type.Primitive.Int32(),
                        VideoMask::fps,
                        jsonName = "fps"
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "time",
                        4,
                        FieldDescriptor.Type.Primitive.Int64(),
                        VideoMask::time,
                        jsonName = "time"
                    )
                )
                // The proto name mask_url stays snake case while JSON uses maskUrl.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "mask_url",
                        5,
                        FieldDescriptor.Type.Primitive.String(),
                        VideoMask::maskUrl,
                        jsonName = "maskUrl"
                    )
                )
            }
        )
    }

    /**
     * Returns the companion's descriptor, so every instance shares one field table.
     */
    override val descriptor: MessageDescriptor<VideoMask> get() = Companion.descriptor
}
