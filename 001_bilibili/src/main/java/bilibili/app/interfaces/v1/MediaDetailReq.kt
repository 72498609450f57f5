/*
 * Defines the protobuf request for a detail lookup, carrying two 64-bit values, bizId and bizType,
 * that both default to 0. The companion's descriptor lists both fields, and pbandk uses it to
 * encode, decode, merge and size the message.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 详情请求
 */
@Export
data class MediaDetailReq(
    /** 对应BIG_ITEM的param */
    val bizId: Long = 0L,
    /** 视频类型 */
    val bizType: Long = 0L,

    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * The operator form lets callers write a + b to combine this request with another message
     * through protoMergeImpl.
     */
    override operator fun plus(other: Message?): MediaDetailReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MediaDetailReq> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which holds because every property is
     * a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MediaDetailReq> {
        /**
         * Created lazily and shared; it is equal to any request whose bizId and bizType are both 0
         * and that has no unknown fields.
         */
        val defaultInstance: MediaDetailReq by lazy { MediaDetailReq() }
        /**
         * Passes the decoder to decodeWithImpl, which builds the request from the decoded fields.
         */
        override fun decodeWith(u: MessageDecoder): MediaDetailReq = MediaDetailReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MediaDetailReq> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.MediaDetailReq",
            messageClass = MediaDetailReq::class,
            messageCompanion = this,
            fields = buildList(2) {
                // Field 1 is a protobuf int64 named bizId in JSON, and the property reference
                // tells pbandk where to read the value when encoding.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "bizId",
                        value = MediaDetailReq::bizId
                    )
                )
                // Field 2 follows the same int64 pattern; changing either number would break
                // compatibility with peers using the same schema.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "bizType",
                        value = MediaDetailReq::bizType
                    )
                )
            }
        )
    }
}
