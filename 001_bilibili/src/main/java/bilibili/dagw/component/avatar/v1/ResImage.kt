/*
 * Wraps a single optional image resource in a pbandk protobuf message. The companion's descriptor
 * lists its only field, number 1 named image_src, so the library can encode it, decode it through
 * decodeWith and merge copies through plus. Fields the descriptor does not know are kept in
 * unknownFields.
 */
package bilibili.dagw.component.avatar.v1

import bilibili.dagw.component.avatar.common.ResourceSource
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ResImage(
    /**
     *  图片资源
     */
    val imageSrc: ResourceSource? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ResImage = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ResImage>
        get() = Companion.descriptor

    public companion object : Message.Companion<ResImage> {
        /**
         * Created lazily with every field at its default, so imageSrc is null and unknownFields is
         * empty.
         */
        public val defaultInstance: ResImage by lazy { ResImage() }

        override fun decodeWith(u: MessageDecoder): ResImage = ResImage.decodeWithImpl(u)

        /**
         * The buildList capacity of 1 matches the single field entry added below.
         */
        override val descriptor: MessageDescriptor<ResImage> = MessageDescriptor(
            fullName = "bilibili.dagw.component.avatar.v1.ResImage",
            messageClass = ResImage::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "image_src",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = ResourceSource.Companion),
                        jsonName = "imageSrc",
                        value = ResImage::imageSrc
                    )
                )
            }
        )
    }
}
