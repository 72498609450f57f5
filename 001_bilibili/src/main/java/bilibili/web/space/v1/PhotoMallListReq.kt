/*
 * Defines a protobuf request message for the pbandk runtime that carries a string mobiapp, a
 * 64-bit mid and a string device. The companion's descriptor maps each property to its wire number
 * and type, and pbandk uses it to encode, decode, size and merge instances. Fields it does not
 * recognize are kept in unknownFields.
 */
package bilibili.web.space.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class PhotoMallListReq(
    val mobiapp: String = "",
    val mid: Long = 0L,
    val device: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates merging with another message to protoMergeImpl.
     */
    public override operator fun plus(other: Message?): PhotoMallListReq = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<PhotoMallListReq>
        get() = Companion.descriptor

    /**
     * Computed once on first access and then cached; this is sound because every property is a
     * val, so the size cannot change after construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PhotoMallListReq> {
        /**
         * Holds all defaults (empty strings, mid 0, no unknown fields) and is built lazily on
         * first access.
         */
        public val defaultInstance: PhotoMallListReq by lazy { PhotoMallListReq() }

        public override fun decodeWith(u: MessageDecoder): PhotoMallListReq = decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 and their types form the wire contract, so changing either breaks
         * decoding of data from peers. Each field refers to this::descriptor as a property
         * reference rather than reading its value, so the fields can point back to a descriptor
         * still being initialized.
         */
        public override val descriptor: MessageDescriptor<PhotoMallListReq> =
            MessageDescriptor(
                fullName = "bilibili.web.space.v1.PhotoMallListReq",
                messageClass = PhotoMallListReq::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "mobiapp",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "mobiapp",
                            value = PhotoMallListReq::mobiapp,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "mid",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "mid",
                            value = PhotoMallListReq::mid,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "device",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "device",
                            value = PhotoMallListReq::device,
                        )
                    ),
            )
    }
}
