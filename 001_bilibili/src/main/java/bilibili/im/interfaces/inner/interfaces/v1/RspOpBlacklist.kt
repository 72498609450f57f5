/*
 * Models a protobuf response message that carries a list of user IDs, and wires it into pbandk so
 * the runtime can encode, decode, merge and size it through the companion's descriptor. Its one
 * field, failed_users, is field 1 and is declared as a packed repeated uint64, so the Long values
 * are written as unsigned varints inside one length-delimited block.
 */
package bilibili.im.interfaces.inner.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class RspOpBlacklist(
    val failedUsers: List<Long> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RspOpBlacklist> get() = Companion.descriptor
    /**
     * Computed on first access and then cached; every constructor property is a read-only val, so
     * the cached size is not recomputed for the object's life.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RspOpBlacklist> {
        val defaultInstance by lazy { RspOpBlacklist() }

        override fun decodeWith(u: MessageDecoder) = RspOpBlacklist.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RspOpBlacklist> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.inner.interface.v1.RspOpBlacklist",
                messageClass = RspOpBlacklist::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "failed_users",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Long>(valueType = FieldDescriptor.Type.Primitive.UInt64(), packed = true),
                        jsonName = "failedUsers",
                        value = RspOpBlacklist::failedUsers
                    )
                )
            )
    }
}
