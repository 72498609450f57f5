/*
 * Defines a protobuf request message with two 64-bit sequence ids and two 32-bit numbers, using
 * the pbandk runtime. Its companion supplies the descriptor that maps each property to its wire
 * field number, type and JSON name. Encoding and decoding go through that descriptor. Merging goes
 * through protoMergeImpl and decoding through decodeWithImpl.
 */
package bilibili.vega.deneb.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to zero, which is its proto3 default, so a field absent from the input
 * reads back as 0.
 */
@Export
data class MessagePullsReq(
    val startSeqId: Long = 0L,
    val endSeqId: Long = 0L,
    val pn: Int = 0,
    val ps: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = mapOf()
) : Message {
    /**
     * Delegates the merge of another message into this one to protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Every property is a val, so the size worked out on first access is cached and reused.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<MessagePullsReq> {
        /**
         * Built on first use: all four numbers are zero and unknownFields is empty.
         */
        val defaultInstance by lazy { MessagePullsReq() }
        override fun decodeWith(u: MessageDecoder): MessagePullsReq = MessagePullsReq.decodeWithImpl(u)

        /**
         * The fields get the descriptor as a property reference, not a value, because it is still
         * being built at that point. JsName gives it a distinct name in JavaScript builds.
         */
        @JsName("descriptorMessagePullsReq")
        override val descriptor: MessageDescriptor<MessagePullsReq> =
            MessageDescriptor(
                fullName = "bilibili.vega.deneb.v1.MessagePullsReq",
                messageClass = MessagePullsReq::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = MessagePullsReq.Companion::descriptor,
                            name = "start_seq_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "startSeqId",
                            value = MessagePullsReq::startSeqId
                        ),
 
                        FieldDescriptor(
                            messageDescriptor = MessagePullsReq.Companion::descriptor,
                            name = "end_seq_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "endSeqId",
                            value = MessagePullsReq::endSeqId
                        ),
 
                        FieldDescriptor(
                            messageDescriptor = MessagePullsReq.Companion::descriptor,
                            name = "pn",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "pn",
                            value = MessagePullsReq::pn
                        ),
 
                        FieldDescriptor(
                            messageDescriptor = MessagePullsReq.Companion::descriptor,
                            name = "ps",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "ps",
                            value = MessagePullsReq::ps
                        )
                    )
            )

    }
}
