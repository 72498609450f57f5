/*
 * Defines a protobuf request message with four scalar fields, keeping any unrecognized wire fields
 * in unknownFields. The companion's descriptor ties each Kotlin property to its field number, wire
 * type and JSON name, and pbandk uses it for encoding, decoding and size computation. decodeWith
 * builds instances from a decoder, and defaultInstance supplies the all-defaults value.
 */
package bilibili.web.space.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class SetTopPhotoReq(
    val mobiapp: String = "",
    val iD: Long = 0L,
    val mid: Long = 0L,
    val type: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Accepts a nullable message, so merging with null is allowed by the signature.
     */
    override operator fun plus(other: Message?): SetTopPhotoReq = protoMergeImpl(other)
    /**
     * The size is computed once, on first access, and the cached value stays valid because every
     * property is a read-only val. A copy computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<SetTopPhotoReq>
        get() = Companion.descriptor

    public companion object : Message.Companion<SetTopPhotoReq> {
        /**
         * Field numbers 1 to 4 identify the fields on the wire, so changing them breaks
         * compatibility with existing encoded data. The proto name "i_d" and the JSON name "iD"
         * differ, so each format uses its own key.
         */
        override val descriptor: MessageDescriptor<SetTopPhotoReq> =
            MessageDescriptor(
                "bilibili.web.space.v1.SetTopPhotoReq",
                SetTopPhotoReq::class,
                this,
                listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "mobiapp",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "mobiapp",
                    value = SetTopPhotoReq::mobiapp
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "i_d",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "iD",
                    value = SetTopPhotoReq::iD
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "mid",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "mid",
                    value = SetTopPhotoReq::mid
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "type",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "type",
                    value = SetTopPhotoReq::type
                )
                )
            )

        /**
         * The default instance is built on first use rather than when the companion initializes.
         */
        public val defaultInstance: SetTopPhotoReq by lazy { SetTopPhotoReq() }

        override fun decodeWith(u: MessageDecoder): SetTopPhotoReq = SetTopPhotoReq.decodeWithImpl(u)
    }
}
