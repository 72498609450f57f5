/*
 * Holds the protobuf message bilibili.im.type.ImgInfo: an image's url, width, height and type
 * string, each defaulting to its proto3 zero value. The companion's descriptor ties each property
 * to a field number and wire type for pbandk, while decoding and merging are handed to
 * decodeWithImpl and protoMergeImpl.
 */
package bilibili.im.type

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * width and height are signed int32 fields, so a negative value passes through decoding unchanged;
 * nothing here checks the range.
 */
@Export
data class ImgInfo(
    val url: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val imageType: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then reused; every constructor property is a val, so the cached
     * size stays with the instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ImgInfo> {
        /**
         * One all-default instance, built on first use and then shared.
         */
        val defaultInstance by lazy { ImgInfo() }
        override fun decodeWith(u: MessageDecoder) = ImgInfo.decodeWithImpl(u)

        /**
         * messageDescriptor takes this::descriptor as a property reference rather than a value, so
         * each field can point back at the descriptor still being built here. Numbers 1 to 4 are
         * the wire tags; renumbering one makes data already encoded land in the wrong property or
         * in unknownFields. With hasPresence = false, a zero width or an empty url cannot be told
         * apart from an absent field.
         */
        override val descriptor: MessageDescriptor<ImgInfo> =
            MessageDescriptor(
                fullName = "bilibili.im.type.ImgInfo",
                messageClass = ImgInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = ImgInfo::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "width",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "width",
                        value = ImgInfo::width
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "height",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "height",
                        value = ImgInfo::height
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "imageType",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "imageType",
                        value = ImgInfo::imageType
                    )
                )
            )
    }
}
