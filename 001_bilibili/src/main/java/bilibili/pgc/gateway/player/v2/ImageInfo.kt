/*
 * Protobuf message ImageInfo carrying a single url string, handled through pbandk. Its companion
 * descriptor binds field number 1 to url; decodeWithImpl reads the wire into one immutable
 * instance, and plus merges through protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ImageInfo(
    val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ImageInfo = protoMergeImpl(other)
    /**
     * Cached per instance on first use, which holds because all properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ImageInfo> get() = Companion.descriptor
    companion object : Message.Companion<ImageInfo> {
        val defaultInstance: ImageInfo by lazy { ImageInfo() }
        override fun decodeWith(u: MessageDecoder): ImageInfo = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ImageInfo> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.ImageInfo",
                messageClass = ImageInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = ImageInfo::url
                    )
                )
            )
    }
}

/**
 * Another ImageInfo supplies url outright, even an empty one, and the unknown-field maps are
 * joined with its entries winning on clashes; null or any other message type returns this.
 */
internal fun ImageInfo.protoMergeImpl(plus: pbandk.Message?): ImageInfo = (plus as? ImageInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ImageInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ImageInfo {
    var url: String = ""

    // url stays empty if field 1 never arrives and takes the last value if the field repeats.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> url = _fieldValue as String
        }
    }

    return ImageInfo(url = url, unknownFields = unknownFields)
}
