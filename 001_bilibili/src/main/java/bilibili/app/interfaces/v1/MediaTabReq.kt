/*
 * Defines a protobuf request message that carries a business id, a business type, two strings and
 * a string-to-string args map, and encodes and decodes it through pbandk. Each instance is an
 * immutable data class. Its descriptor comes from the companion and lists the five wire fields,
 * numbered 1 to 5, which pbandk reads to size, write and rebuild values. The args map travels on
 * the wire as nested ArgsEntry messages, one per pair. The unknownFields property holds wire
 * fields the descriptor does not list.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * UGC移动版云合集Tab请求
 *
 * All defaults match proto3 zero values (0, "", empty map), so a default instance encodes to zero
 * bytes.
 */
@Export
data class MediaTabReq(
    /** 对应BIG_ITEM的param */
    val bizId: Long = 0,
    /** 视频类型 */
    val bizType: Long = 0,
    val source: String = "",
    val spmid: String = "",
    val args: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging passes the other message to protoMergeImpl and returns a MediaTabReq. Every property
     * is a val, so the result is a separate instance rather than a change to this one.
     */
    override operator fun plus(other: Message?): MediaTabReq = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion instead of building its
     * own.
     */
    override val descriptor: MessageDescriptor<MediaTabReq> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access by the Message default and then cached for
     * later reads on the same instance.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Entry type for the args map, one per key/value pair, with the key at field 1 and the value
     * at field 2, both defaulting to "". Implementing Map.Entry lets each decoded entry act as a
     * pair of the args map.
     */
    data class ArgsEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap(),
    ) : Message, Map.Entry<String, String> {
        override operator fun plus(other: Message?): ArgsEntry = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<ArgsEntry> get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        public companion object : Message.Companion<ArgsEntry> {
            /**
             * Built lazily, so the all-default entry is created only when something first asks for
             * it.
             */
            public val defaultInstance: ArgsEntry by lazy { ArgsEntry() }

            override fun decodeWith(u: MessageDecoder): ArgsEntry = ArgsEntry.decodeWithImpl(u)

            /**
             * The fullName nests the entry under its parent's proto name, MediaTabReq.ArgsEntry.
             */
            override val descriptor: MessageDescriptor<ArgsEntry> =
                MessageDescriptor(
                    fullName = "bilibili.app.interface.v1.MediaTabReq.ArgsEntry",
                    messageClass = ArgsEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = ArgsEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "value",
                            value = ArgsEntry::value
                        ),
                    )
                )
        }
    }

    public companion object : Message.Companion<MediaTabReq> {
        /**
         * Lazily holds one all-default request, which encodes to zero bytes as the class comment
         * notes.
         */
        public val defaultInstance: MediaTabReq by lazy { MediaTabReq() }

        /**
         * pbandk's decode calls reach this hook, which hands the decoder to decodeWithImpl to
         * build the message.
         */
        override fun decodeWith(u: MessageDecoder): MediaTabReq = MediaTabReq.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference instead of a
         * value, because the descriptor is still being constructed while this list is built. The
         * fullName keeps the proto package bilibili.app.interface.v1, not the Kotlin package, so
         * type names follow the proto side. Each jsonName is the lowerCamel form of the proto
         * name, so biz_id becomes bizId and biz_type becomes bizType.
         */
        override val descriptor: MessageDescriptor<MediaTabReq> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.MediaTabReq",
                messageClass = MediaTabReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "biz_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "bizId",
                        value = MediaTabReq::bizId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "biz_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "bizType",
                        value = MediaTabReq::bizType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "source",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "source",
                        value = MediaTabReq::source
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "spmid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = MediaTabReq::spmid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "args",
                        number = 5,
                        type = FieldDescriptor.Type.Map<String, String>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "args",
                        value = MediaTabReq::args
                    ),
                )
            )
    }
}
