/*
 * Defines an immutable protobuf message, handled through the pbandk library, that carries one
 * string, four 32-bit integers and a repeated string list. The companion's descriptor maps each
 * property to a field number, a wire name and a JSON name, and the library's encode, decode and
 * merge code works from that table. Unknown fields read from input are kept in unknownFields.
 */
package bilibili.app.view.v1

import pbandk.Export

@Export
data class VideoShot(
    val pvData: String = "",
    val imgXLen: Int = 0,
    val imgYLen: Int = 0,
    val imgXSize: Int = 0,
    val imgYSize: Int = 0,
    val image: List<String> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap(),
): pbandk.Message {
    /**
     * Merging delegates to protoMergeImpl, and the argument may be null.
     */
    override operator fun plus(other: pbandk.Message?): VideoShot = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor, so all instances share one field
     * table.
     */
    override val descriptor: pbandk.MessageDescriptor<VideoShot> get() = Companion.descriptor
    /**
     * The encoded size is computed by the superclass on first access and then cached for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<VideoShot> {
        /**
         * This is built lazily, once, with the constructor defaults: an empty string, zeros, an
         * empty list and no unknown fields.
         */
        val defaultInstance: VideoShot by lazy { VideoShot() }
        override fun decodeWith(u: pbandk.MessageDecoder): VideoShot = decodeWithImpl(u)

        /**
         * Each entry ties a proto field number to a property. For example, field 2 "img_x_len" is
         * decoded into imgXLen and appears as "imgXLen" in JSON, and field 6 is repeated, so its
         * values collect into image.
         */
        override val descriptor: pbandk.MessageDescriptor<VideoShot> =
            pbandk.MessageDescriptor(
                "bilibili.app.view.v1.VideoShot",
                VideoShot::class,
                Companion,
                listOf(
                    pbandk.FieldDescriptor(
                        Companion::descriptor,
                        "pv_data",
                        1,
                        pbandk.FieldDescriptor.Type.Primitive.String(),
                        VideoShot::pvData,
                        jsonName = "pvData"
                    ),
                    pbandk.FieldDescriptor(
                        Companion::descriptor,
                        "img_x_len",
                        2,
                        pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        VideoShot::imgXLen,
                        jsonName = "imgXLen"
                    ),
                    pbandk.FieldDescriptor(
                        Companion::descriptor,
                        "img_y_len",
                        3,
                        pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        VideoShot::imgYLen,
                        jsonName = "imgYLen"
                    ),
                    pbandk.FieldDescriptor(
                        Companion::descriptor,
                        "img_x_size",
                        4,
                        pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        VideoShot::imgXSize,
                        jsonName = "imgXSize"
                    ),
                    pbandk.FieldDescriptor(
                        Companion::descriptor,
                        "img_y_size",
                        5,
                        pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        VideoShot::imgYSize,
                        jsonName = "imgYSize"
                    ),
                    pbandk.FieldDescriptor(
                        Companion::descriptor,
                        "image",
                        6,
                        pbandk.FieldDescriptor.Type.Repeated<String>(valueType = pbandk.FieldDescriptor.Type.Primitive.String()),
                        VideoShot::image,
                        jsonName = "image"
                    ),
                )
            )
    }
}
