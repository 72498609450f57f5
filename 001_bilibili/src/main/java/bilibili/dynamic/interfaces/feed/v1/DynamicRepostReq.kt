/*
 * Defines the request message for reposting a dynamic as an immutable pbandk protobuf message. It
 * carries a user id, optional nested content, source identity, option and topic messages, and an
 * upload id string. The companion's descriptor lists those six fields with their wire numbers and
 * JSON names, and pbandk uses it for size, decoding and merging. Fields the descriptor does not
 * list are kept in unknownFields, so they are not lost when the message passes through.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateContent
import bilibili.dynamic.common.CreateOption
import bilibili.dynamic.common.CreateTopic
import bilibili.dynamic.common.DynIdentity
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default matches the proto3 zero value: 0, empty string, or null for a nested message.
 */
@Export
data class DynamicRepostReq(
    public val uid: Long = 0L,
    public val content: CreateContent? = null,
    public val repostSrc: DynIdentity? = null,
    public val option: CreateOption? = null,
    public val topic: CreateTopic? = null,
    public val uploadId: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which returns a new instance and leaves both inputs
     * unchanged.
     */
    public override operator fun plus(other: Message?): DynamicRepostReq =
        protoMergeImpl(other)

    /**
     * The size is computed on first access and then cached, which holds only because every
     * property is a read-only val.
     */
    public override val protoSize: Int by lazy {
        super.protoSize
    }

    /**
     * The instance descriptor returns the single shared companion descriptor and does not build a
     * new one per message.
     */
    public override val descriptor: MessageDescriptor<DynamicRepostReq>
        get() = Companion.descriptor

    public companion object : Message.Companion<DynamicRepostReq> {
        /**
         * A message with every field at its default, created on first use and then reused.
         */
        public val defaultInstance: DynamicRepostReq by lazy { DynamicRepostReq() }

        /**
         * Decoding is delegated to decodeWithImpl, which reads fields from the decoder by their
         * field numbers.
         */
        public override fun decodeWith(u: MessageDecoder): DynamicRepostReq =
            decodeWithImpl(u)

        /**
         * The numbers 1 to 6 are the protobuf wire tags and must not change, or existing encoded
         * data would decode into the wrong fields; this::descriptor is a property reference, so
         * each field can point back to a descriptor still being built.
         */
        public override val descriptor: MessageDescriptor<DynamicRepostReq> =
            MessageDescriptor(
                "bilibili.dynamic.interfaces.feed.v1.DynamicRepostReq",
                DynamicRepostReq::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "uid",
                        1,
                        pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        DynamicRepostReq::uid,
                        jsonName = "uid"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "content",
                        2,
                        pbandk.FieldDescriptor.Type.Message(
                            CreateContent.Companion
                        ),
                        DynamicRepostReq::content,
                        jsonName = "content"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "repost_src",
                        3,
                        pbandk.FieldDescriptor.Type.Message(
                            DynIdentity.Companion
                        ),
                        DynamicRepostReq::repostSrc,
                        jsonName = "repostSrc"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "option",
                        4,
                        pbandk.FieldDescriptor.Type.Message(
                            CreateOption.Companion
                        ),
                        DynamicRepostReq::option,
                        jsonName = "option"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "topic",
                        5,
                        pbandk.FieldDescriptor.Type.Message(
                            CreateTopic.Companion
                        ),
                        DynamicRepostReq::topic,
                        jsonName = "topic"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "upload_id",
                        6,
                        pbandk.FieldDescriptor.Type.Primitive.String(),
                        DynamicRepostReq::uploadId,
                        jsonName = "uploadId"
                    )
                )
            )
    }
}
