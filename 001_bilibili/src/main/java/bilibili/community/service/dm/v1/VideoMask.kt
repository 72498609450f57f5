/*
 * Defines a protobuf message with five scalar fields, plus the pbandk hooks that decode, size and
 * merge it. Decoding reads the wire fields through the companion's descriptor, fills local
 * variables by field number and keeps any other field numbers as unknown fields. Merging takes the
 * other message's scalar values and combines both unknown-field maps.
 */
package bilibili.community.service.dm.v1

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
    override operator fun plus(other: Message?): VideoMask = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VideoMask> get () = Companion.descriptor
    /**
     * Computed once on first access; the data class is immutable, so the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VideoMask> {
        /**
         * Built on first use, with every field at its zero or empty default.
         */
        val defaultInstance: VideoMask by lazy { VideoMask() }
        override fun decodeWith(u: MessageDecoder): VideoMask = decodeWithImpl(u)

        /**
         * The field numbers and primitive types here tell the decoder how to read each value,
         * which is what lets decodeWithImpl cast each value directly to Long, Int or String.
         */
        override val descriptor: MessageDescriptor<VideoMask> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.VideoMask",
            messageClass = VideoMask::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "cid",
                    value = VideoMask::cid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "plat",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "plat",
                    value = VideoMask::plat
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fps",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "fps",
                    value = VideoMask::fps
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "time",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "time",
                    value = VideoMask::time
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mask_url",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "maskUrl",
                    value = VideoMask::maskUrl
                )
            )
        )
    }
}

/**
 * Returns a copy of the other message with the unknown fields of both, where entries from the
 * other win on a shared key. A null or non-VideoMask argument returns this unchanged. For example,
 * this(fps=30) plus other(fps=60) yields fps=60.
 */
internal fun VideoMask.protoMergeImpl(plus: pbandk.Message?): VideoMask = (plus as? VideoMask)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun VideoMask.Companion.decodeWithImpl(u: pbandk.MessageDecoder): VideoMask {
    // Starts at proto3 defaults, so fields missing from the input stay 0 or empty.
    var cid: Long = 0L
    var plat: Int = 0
    var fps: Int = 0
    var time: Long = 0L
    var maskUrl: String = ""

    // The lambda runs once per known field; if a number repeats, the later value overwrites the
    // earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cid = _fieldValue as Long
            2 -> plat = _fieldValue as Int
            3 -> fps = _fieldValue as Int
            4 -> time = _fieldValue as Long
            5 -> maskUrl = _fieldValue as String
        }
    }

    return VideoMask(cid = cid, plat = plat, fps = fps, time = time, maskUrl = maskUrl, unknownFields = unknownFields)
}
