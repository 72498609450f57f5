/*
 * Defines a protobuf request message for related recommendations as an immutable data class with
 * five scalar fields plus unknownFields. Its companion object supplies a single shared descriptor,
 * a decoder entry point and a lazily built default instance. The descriptor ties each property to
 * its wire name, number, type and JSON name. Its full name uses the protobuf package
 * bilibili.app.interface.v1, which is spelled differently from the Kotlin package.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 相关推荐请求
 *
 * Wire numbers are 1, 2, 3, 5 and 6; number 4 is not declared here, so bytes carrying it are kept
 * in unknownFields rather than dropped.
 */
@Export
data class MediaRelationReq(
    /** 对应BIG_ITEM的param */
    val bizId: Long = 0L,
    /** 视频类型 */
    val bizType: Long = 0L,
    val feedId: Long = 0L,
    val offset: String = "",
    val ps: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed once on first access and then cached; this works only because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging with another message, which may be null, is delegated to protoMergeImpl and yields a
     * new MediaRelationReq.
     */
    override operator fun plus(other: Message?): MediaRelationReq = protoMergeImpl(other)

    /**
     * Each instance forwards to the companion, so all instances share one descriptor object.
     */
    override val descriptor: MessageDescriptor<MediaRelationReq>
        get() = Companion.descriptor

    companion object : Message.Companion<MediaRelationReq> {
        /**
         * Every field is at its default: zero for the numbers and an empty string for offset.
         */
        val defaultInstance: MediaRelationReq by lazy { MediaRelationReq() }

        /**
         * Fields point to this::descriptor rather than messageDescriptor, because
         * messageDescriptor is still being initialized here and the reference defers the read.
         */
        private val messageDescriptor: MessageDescriptor<MediaRelationReq> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.MediaRelationReq",
            messageClass = MediaRelationReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "biz_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = MediaRelationReq::bizId,
                    jsonName = "bizId"
                ), FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "biz_type",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = MediaRelationReq::bizType,
                    jsonName = "bizType"
                ), FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "feed_id",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = MediaRelationReq::feedId,
                    jsonName = "feedId"
                ), FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "offset",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = MediaRelationReq::offset,
                    jsonName = "offset"
                ), FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ps",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = MediaRelationReq::ps,
                    jsonName = "ps"
                )
            )
        )

        /**
         * Decoding is delegated to the decodeWithImpl extension on the companion.
         */
        override fun decodeWith(u: MessageDecoder): MediaRelationReq = MediaRelationReq.decodeWithImpl(u)

        /**
         * This getter is the only public path to the private messageDescriptor.
         */
        override val descriptor: MessageDescriptor<MediaRelationReq>
            get() = messageDescriptor
    }
}
