/*
 * Defines a protobuf message with two image URL strings and an Int64 sid, built on pbandk. The
 * companion's descriptor maps each Kotlin property to its field number and JSON name, and the
 * library's encoding, decoding and merging go through that descriptor.
 */
package bilibili.web.space.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class TopPhoto(
    public val imgUrl: String = "",
    public val nightImgUrl: String = "",
    public val sid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {

    override operator fun plus(other: Message?): TopPhoto = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TopPhoto> get() = TopPhoto.descriptor
    /**
     * Computed once, on first access. The cached value stays correct because every property is a
     * val, and copy() produces a new instance that computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TopPhoto> {
        public val defaultInstance: TopPhoto by lazy { TopPhoto() }

        override fun decodeWith(u: MessageDecoder): TopPhoto = TopPhoto.decodeWithImpl(u)

        /**
         * Every field has hasPresence = false, so an empty URL or a sid of 0 cannot be told apart
         * from an unset field. Companion::descriptor is passed as a reference rather than a value,
         * which lets each field point back to this descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<TopPhoto> = MessageDescriptor(
            fullName = "bilibili.web.space.v1.TopPhoto",
            messageClass = TopPhoto::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "img_url",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "imgUrl",
                    value = TopPhoto::imgUrl
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "night_img_url",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "nightImgUrl",
                    value = TopPhoto::nightImgUrl
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "sid",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "sid",
                    value = TopPhoto::sid
                ),
            )
        )
    }
}
