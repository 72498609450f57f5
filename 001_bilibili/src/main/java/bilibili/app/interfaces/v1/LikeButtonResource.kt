/*
 * Describes a protobuf message, built on pbandk, that carries a resource url and its check value
 * for the like area. Decoding goes through the companion's decodeWith, and merging goes through
 * plus. The companion and every instance expose one shared MessageDescriptor, whose field list
 * maps wire tags 1 and 2 to url and hash.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 点赞区入参
 */
@Export
public data class LikeButtonResource(
    /**
     * 资源url
     */
    public val url: String = "",
    /**
     * 校验值
     */
    public val hash: String = "",
    public override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and other is typed nullable.
     */
    public override operator fun plus(other: Message?): LikeButtonResource = protoMergeImpl(other)

    /**
     * The getter returns the companion's descriptor, so all instances share one object instead of
     * each building its own.
     */
    public override val descriptor: MessageDescriptor<LikeButtonResource>
        get() = LikeButtonResource.descriptor

    /**
     * The size comes from the Message default on first read and is reused for this instance after
     * that.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<LikeButtonResource> {
        public val defaultInstance: LikeButtonResource by lazy { LikeButtonResource() }

        /**
         * Decoding is handed to decodeWithImpl, which reads fields from the given decoder.
         */
        public override fun decodeWith(u: MessageDecoder): LikeButtonResource = LikeButtonResource.decodeWithImpl(u)

        /**
         * messageDescriptor gets this::descriptor as a reference, because this val is still being
         * initialised while the field list is built. hasPresence = false means a field left at its
         * default value cannot be told apart from an absent one.
         */
        public override val descriptor: MessageDescriptor<LikeButtonResource> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.LikeButtonResource",
                messageClass = LikeButtonResource::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = LikeButtonResource::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hash",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "hash",
                        value = LikeButtonResource::hash
                    )
                )
            )
    }
}
