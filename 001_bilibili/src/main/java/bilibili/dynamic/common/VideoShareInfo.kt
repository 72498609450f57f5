/*
 * Defines a protobuf message holding a 64-bit cid and a 32-bit part, built on pbandk. Decoding
 * runs from the companion's decodeWith into decodeWithImpl, which matches fields by number. The
 * companion's descriptor lists the same numbers and types, so the two must be changed together.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class VideoShareInfo(
    val cid: Long = 0L,
    val part: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): VideoShareInfo = protoMergeImpl(other)
    /**
     * Cached on first access, which holds because every field is a val and the size cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VideoShareInfo> {
        val defaultInstance: VideoShareInfo by lazy { VideoShareInfo() }
        override fun decodeWith(u: MessageDecoder): VideoShareInfo = VideoShareInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<VideoShareInfo> =
            MessageDescriptor<VideoShareInfo>(
                fullName = "bilibili.dynamic.common.VideoShareInfo",
                messageClass = VideoShareInfo::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "cid",
                            value = VideoShareInfo::cid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "part",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "part",
                            value = VideoShareInfo::part
                        )
                    )
                }
            )
    }

    override val descriptor: MessageDescriptor<VideoShareInfo>
        get() = VideoShareInfo.descriptor
}

/**
 * A null or non-VideoShareInfo argument returns this unchanged. Otherwise both unknown-field maps
 * are combined, and Map plus lets the other's entries win on equal keys.
 */
internal fun VideoShareInfo.protoMergeImpl(plus: pbandk.Message?): VideoShareInfo = (plus as? VideoShareInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun VideoShareInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): VideoShareInfo {
    var cid: Long = 0L
    var part: Int = 0

    // The lambda runs once per field read. A repeated number overwrites, so the last value wins,
    // and absent fields stay 0. Unrecognized numbers end up in the returned map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cid = _fieldValue as Long
            2 -> part = _fieldValue as Int
        }
    }

    return VideoShareInfo(cid = cid, part = part, unknownFields = unknownFields)
}
