/*
 * Defines an immutable pbandk protobuf request message with two 64-bit integer fields and one
 * string field, numbered 1 to 3. The companion's descriptor maps each field's number, type, JSON
 * name and getter, and the library uses it to encode, decode and merge.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * Every field has a default value, so DynRcmdUpExchangeReq() equals defaultInstance. unknownFields
 * keeps decoded fields that the descriptor does not list.
 */
@Export
data class DynRcmdUpExchangeReq(
    val uid: Long = 0L,
    val dislikeTs: Long = 0L,
    val from: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates merging other into this message to protoMergeImpl.
     */
    operator override fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached per instance, which works because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    @Export
    companion object : Message.Companion<DynRcmdUpExchangeReq> {
        val defaultInstance by lazy { DynRcmdUpExchangeReq() }
        /**
         * pbandk calls this to build an instance from a decoder. The work happens in
         * decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder) = this.decodeWithImpl(u)
        /**
         * Fields 1 and 2 are Int64 and field 3 is String. Each jsonName equals its field name, so
         * the JSON keys are uid, dislikeTs and from.
         */
        override val descriptor: MessageDescriptor<DynRcmdUpExchangeReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynRcmdUpExchangeReq",
                messageClass = DynRcmdUpExchangeReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = DynRcmdUpExchangeReq::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dislikeTs",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dislikeTs",
                        value = DynRcmdUpExchangeReq::dislikeTs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = DynRcmdUpExchangeReq::from
                    )
                )
            )
    }
}
