/*
 * Defines the protobuf request message bilibili.app.mine.v1.PubModuleReq as a Kotlin data class
 * for the pbandk runtime. It holds three int64 fields plus any unknown fields kept from decoding.
 * The companion's descriptor maps each property to its wire number, type and JSON name. The
 * runtime's generic encode, decode and size logic reads that table, so properties and descriptor
 * entries must stay in step.
 */
package bilibili.app.mine.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PubModuleReq(
    val userOriginalState: Long = 0L,
    val dynIds: List<Long> = emptyList(),
    val cardNum: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
): Message {
    override operator fun plus(other: Message?): PubModuleReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PubModuleReq> get() = Companion.descriptor
    /**
     * The encoded size is computed once, on first access, and then cached, which relies on every
     * property being a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object: Message.Companion<PubModuleReq> {
        /**
         * A single all-defaults instance, built lazily the first time it is read.
         */
        val defaultInstance by lazy { PubModuleReq() }
        override fun decodeWith(u: MessageDecoder): PubModuleReq = PubModuleReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PubModuleReq> = MessageDescriptor(
            fullName = "bilibili.app.mine.v1.PubModuleReq",
            messageClass = PubModuleReq::class,
            messageCompanion = Companion,
            fields = buildList<FieldDescriptor<PubModuleReq, *>>(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "user_original_state",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "userOriginalState",
                        value = PubModuleReq::userOriginalState
                    )
                )
                // dyn_ids is marked packed, so all ids are written as one length-delimited field 2
                // rather than one tag per element.
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "dyn_ids",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<Long>(valueType = FieldDescriptor.Type.Primitive.Int64(), packed = true),
                        jsonName = "dynIds",
                        value = PubModuleReq::dynIds
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "card_num",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cardNum",
                        value = PubModuleReq::cardNum
                    )
                )
            }
        )
    }
}
