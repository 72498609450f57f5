/*
 * Defines a protobuf message for pbandk, with five string fields and an optional nested
 * AdditionUserInfo. The companion's descriptor lists each field with its wire number, JSON name
 * and property getter. The library's encoding, decoding, merging and sizing use that list instead
 * of hand-written code. Decoding goes through the companion's decodeWith, and merging goes through
 * plus.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ShareReserve(
    val title: String = "",
    val desc: String = "",
    val qrCodeIcon: String = "",
    val qrCodeText: String = "",
    val qrCodeUrl: String = "",
    val userInfo: AdditionUserInfo? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to pbandk's protoMergeImpl, which walks the descriptor's field list to combine
     * other into a copy of this message.
     */
    override operator fun plus(other: Message?): ShareReserve = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ShareReserve> get() = Companion.descriptor
    /**
     * Computed on first access and then cached; this is safe to reuse because every property is a
     * val, so the encoded size of an instance cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ShareReserve> {
        override fun decodeWith(u: MessageDecoder): ShareReserve = decodeWithImpl(u)

        /**
         * Field numbers are the protobuf wire tags and must stay fixed for encoded data to match
         * other peers. Each field refers back via the property reference this::descriptor rather
         * than the value, because the value is still under construction here.
         */
        override val descriptor: MessageDescriptor<ShareReserve> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ShareReserve",
                messageClass = ShareReserve::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ShareReserve::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = ShareReserve::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qr_code_icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "qrCodeIcon",
                        value = ShareReserve::qrCodeIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qr_code_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "qrCodeText",
                        value = ShareReserve::qrCodeText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qr_code_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "qrCodeUrl",
                        value = ShareReserve::qrCodeUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_info",
                        number = 6,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = AdditionUserInfo.Companion
                        ),
                        jsonName = "userInfo",
                        value = ShareReserve::userInfo
                    )
                )
            )

        /**
         * An instance with every field at its default: empty strings, null userInfo and no unknown
         * fields.
         */
        val defaultInstance: ShareReserve by lazy { ShareReserve() }
    }
}
