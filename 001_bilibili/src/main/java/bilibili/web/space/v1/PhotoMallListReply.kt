/*
 * Wraps a repeated list of PhotoMall messages as a reply message for the pbandk runtime. Its
 * descriptor declares field 1 as repeated, with PhotoMall.Companion as the element type. Decoding,
 * merging and size calculation therefore pass each element to PhotoMall's own descriptor.
 */
package bilibili.web.space.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * The list defaults to empty, so a reply with no field 1 entries decodes to an empty list rather
 * than null.
 */
@Export
public data class PhotoMallListReply(
    public val list: List<PhotoMall> = emptyList(),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): PhotoMallListReply = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<PhotoMallListReply> get() = Companion.descriptor

    /**
     * Cached on first access; the total includes the encoded size of every PhotoMall element, so
     * it is computed only once per reply.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * Companion object for [PhotoMallListReply]
     */
    public companion object : Message.Companion<PhotoMallListReply> {
        /**
         * Default instance of [PhotoMallListReply]
         */
        public val defaultInstance: PhotoMallListReply by lazy { PhotoMallListReply() }

        /**
         * Elements are added to list in the order their field 1 entries appear in the input.
         */
        public override fun decodeWith(u: MessageDecoder): PhotoMallListReply = decodeWithImpl(u)

        /**
         * [MessageDescriptor] for [PhotoMallListReply]
         */
        public override val descriptor: MessageDescriptor<PhotoMallListReply> =
            MessageDescriptor(
                fullName = "bilibili.web.space.v1.PhotoMallListReply",
                messageClass = PhotoMallListReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<PhotoMall>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = PhotoMall.Companion)
                        ),
                        jsonName = "list",
                        value = PhotoMallListReply::list
                    )
                )
            )
    }
}
