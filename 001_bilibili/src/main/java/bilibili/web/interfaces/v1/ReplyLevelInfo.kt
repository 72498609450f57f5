/*
 * Defines a protobuf message of four int32 fields, with unknown fields kept for round-tripping, on
 * the pbandk runtime. The companion's descriptor ties each Kotlin property to its field number,
 * proto name and JSON name. Decoding and merging delegate to the helpers decodeWithImpl and
 * protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ReplyLevelInfo(
    val cur: Int = 0,
    val min: Int = 0,
    val nowExp: Int = 0,
    val nextExp: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates merging to protoMergeImpl so that callers can combine messages with the +
     * operator.
     */
    override operator fun plus(other: Message?): ReplyLevelInfo = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ReplyLevelInfo>
        get() = Companion.descriptor

    public companion object : Message.Companion<ReplyLevelInfo> {
        /**
         * Built once on first access; all four fields are 0 and unknownFields is empty.
         */
        public val defaultInstance: ReplyLevelInfo by lazy { ReplyLevelInfo() }

        override fun decodeWith(u: MessageDecoder): ReplyLevelInfo = ReplyLevelInfo.decodeWithImpl(u)

        /**
         * The field numbers 1 to 4 are what identify values in encoded bytes, so changing a number
         * breaks reading data that is already encoded, while renaming a Kotlin property does not.
         * Each entry gets this::descriptor as a property reference, because the descriptor is
         * still being built when the list is created.
         */
        override val descriptor: MessageDescriptor<ReplyLevelInfo> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ReplyLevelInfo",
                messageClass = ReplyLevelInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cur",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = ReplyLevelInfo::cur,
                        jsonName = "cur"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "min",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = ReplyLevelInfo::min,
                        jsonName = "min"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "now_exp",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = ReplyLevelInfo::nowExp,
                        jsonName = "nowExp"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_exp",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = ReplyLevelInfo::nextExp,
                        jsonName = "nextExp"
                    ),
                )
            )
    }

    /**
     * Caches the size computed by the Message default on first access; the cache holds because
     * every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }
}
