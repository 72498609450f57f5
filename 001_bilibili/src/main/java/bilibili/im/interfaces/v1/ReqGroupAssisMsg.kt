package bilibili.im.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * An unset field decodes to zero, so a zero seqno or size can't be told apart from an absent one.
 */
@Export
public data class ReqGroupAssisMsg(
    public val clientSeqno: Long = 0L,
    public val size: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReqGroupAssisMsg = protoMergeImpl(other)

    /**
     * Cached because every property is val and the size can never change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ReqGroupAssisMsg> {
        public val defaultInstance: ReqGroupAssisMsg by lazy { ReqGroupAssisMsg() }

        override fun decodeWith(u: MessageDecoder): ReqGroupAssisMsg = decodeWithImpl(u)

        /**
         * clientSeqno is a Long and size is an Int, but the wire types are unsigned. Values above
         * the signed maximum come back negative in Kotlin. For example, 2^63 reads as
         * Long.MIN_VALUE.
         */
        override val descriptor: MessageDescriptor<ReqGroupAssisMsg> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqGroupAssisMsg",
                messageClass = ReqGroupAssisMsg::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "client_seqno",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "clientSeqno",
                        value = ReqGroupAssisMsg::clientSeqno
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "size",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "size",
                        value = ReqGroupAssisMsg::size
                    )
                )
            )
    }
}
