/*
 * Defines a pbandk protobuf message that carries a repeated list of HisInfo entries as field 1.
 * The companion's descriptor maps field numbers to properties. Decoding and merging are delegated
 * to pbandk helpers that read that descriptor. Fields that the descriptor does not know about are
 * kept in unknownFields.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DeleteReq(
    val hisInfo: List<HisInfo> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl, and under protobuf merge rules the other message's
     * hisInfo entries are appended to this list.
     */
    override operator fun plus(other: Message?): DeleteReq =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DeleteReq>
        get() = Companion.descriptor

    // Computed once per instance
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<DeleteReq> {
        /**
         * A shared instance with every field at its default, built on first access.
         */
        val defaultInstance: DeleteReq by lazy { DeleteReq() }

        override fun decodeWith(u: MessageDecoder): DeleteReq =
            decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DeleteReq> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.DeleteReq",
            messageClass = DeleteReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "his_info",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<HisInfo>(valueType = FieldDescriptor.Type.Message(messageCompanion = HisInfo.Companion), packed = false),
                    jsonName = "hisInfo",
                    value = DeleteReq::hisInfo
                )
            )
        )
    }
}
