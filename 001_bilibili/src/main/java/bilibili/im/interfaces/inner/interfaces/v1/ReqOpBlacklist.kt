/*
 * Defines the request message sent by UpdateListInn, which carries a list of BanUser entries.
 * pbandk encodes each entry as a nested BanUser message under field 1, driven by the descriptor
 * table.
 */
package bilibili.im.interfaces.inner.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.FieldDescriptor.Type
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ReqOpBlacklist(
    val banUsers: List<BanUser> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override val protoSize by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<ReqOpBlacklist> {
        val defaultInstance: ReqOpBlacklist by lazy { ReqOpBlacklist() }

        override fun decodeWith(u: MessageDecoder) = ReqOpBlacklist.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReqOpBlacklist> = MessageDescriptor<ReqOpBlacklist>(
            fullName = "bilibili.im.interface.inner.interface.v1.ReqOpBlacklist",
            messageClass = ReqOpBlacklist::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ban_users",
                    number = 1,
                    type = Type.Repeated<BanUser>(valueType = Type.Message(messageCompanion = BanUser)),
                    jsonName = "banUsers",
                    value = ReqOpBlacklist::banUsers
                )
            )
        )
    }
}
