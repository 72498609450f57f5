/*
 * Models the protobuf message bilibili.app.view.v1.UpLikeImg as an immutable data class of three
 * strings and one 64-bit number. The companion's descriptor ties each property to its wire number
 * (1 to 4), its proto name and its JSON name. decodeWith builds instances from a decoder and plus
 * merges two of them. Wire fields whose numbers are not listed are held in unknownFields.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class UpLikeImg(
    public val preImg: String = "",
    public val sucImg: String = "",
    public val content: String = "",
    public val type: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UpLikeImg = protoMergeImpl(other)

    /**
     * The size is computed on first read and then reused for this instance. Caching holds because
     * every property is a val, and copy() produces a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<UpLikeImg>
        get() = Companion.descriptor

    public companion object : Message.Companion<UpLikeImg> {
        public val defaultInstance: UpLikeImg by lazy { UpLikeImg() }

        override fun decodeWith(u: MessageDecoder): UpLikeImg = decodeWithImpl(u)

        /**
         * messageDescriptor is passed as a property reference, not a value, because descriptor is
         * still being initialized while this list is built and has no value yet.
         */
        override val descriptor: MessageDescriptor<UpLikeImg> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.UpLikeImg",
            messageClass = UpLikeImg::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pre_img",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "preImg",
                        value = UpLikeImg::preImg
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "suc_img",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sucImg",
                        value = UpLikeImg::sucImg
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = UpLikeImg::content
                    )
                )
                // Int64 maps to the Kotlin Long of type, so values beyond Int range keep full
                // precision. The default 0L also stands for an absent field 4.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "type",
                        value = UpLikeImg::type
                    )
                )
            }
        )
    }
}
