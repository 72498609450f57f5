/*
 * Models a protobuf image record, with a source string and three double-valued measurements, on
 * top of pbandk. The companion's descriptor maps each property to its wire number and JSON name,
 * which lets the library encode, size and print the message. Decoding runs through decodeWithImpl,
 * which fills locals from the decoder and builds one immutable instance. Merging with plus takes
 * its result from the other message.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Picture(
    val imgSrc: String = "",
    val imgWidth: Double = 0.0,
    val imgHeight: Double = 0.0,
    val imgSize: Double = 0.0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Picture = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Picture> get() = Companion.descriptor

    /**
     * Cached on first use; this works because every property is a val, so the size can't change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Picture> {
        override val descriptor: MessageDescriptor<Picture> = run {
            // The capacity of 4 matches the four fields added below; the wire numbers 1 to 4 must
            // agree with the branches in decodeWithImpl.
            val fieldsList = buildList<FieldDescriptor<Picture, *>>(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "img_src",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "imgSrc",
                        value = Picture::imgSrc
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "img_width",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "imgWidth",
                        value = Picture::imgWidth
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "img_height",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "imgHeight",
                        value = Picture::imgHeight
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "img_size",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "imgSize",
                        value = Picture::imgSize
                    )
                )
            }
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.Picture",
                messageClass = Picture::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
        override fun decodeWith(u: MessageDecoder): Picture = decodeWithImpl(u)

        /**
         * A shared instance with every field at its default: an empty string and 0.0 for each
         * double.
         */
        val defaultInstance: Picture by lazy { Picture() }
    }
}

/**
 * When the argument is a Picture, the result is that argument with both unknown-field maps joined,
 * and the argument's entry wins on a duplicate key. For null or any other message type, this is
 * returned unchanged.
 */
internal fun Picture.protoMergeImpl(plus: pbandk.Message?): Picture = (plus as? Picture)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Picture.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Picture {
    // The locals start at the proto3 defaults, so a field missing from the input decodes as an
    // empty string or 0.0.
    var imgSrc: String = ""
    var imgWidth: Double = 0.0
    var imgHeight: Double = 0.0
    var imgSize: Double = 0.0

    // The lambda runs for each recognised field. If a number repeats, the later value overwrites
    // the earlier one. Fields the descriptor does not list come back in the returned unknown-field
    // map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> imgSrc = _fieldValue as String
            2 -> imgWidth = _fieldValue as Double
            3 -> imgHeight = _fieldValue as Double
            4 -> imgSize = _fieldValue as Double
        }
    }

    return Picture(imgSrc = imgSrc, imgWidth = imgWidth, imgHeight = imgHeight, imgSize = imgSize, unknownFields = unknownFields)
}
