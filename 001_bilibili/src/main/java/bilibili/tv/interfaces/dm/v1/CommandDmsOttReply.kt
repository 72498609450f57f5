/*
 * Protobuf message that carries a repeated list of CommandDmOtt entries and is encoded and decoded
 * through pbandk using the companion's descriptor. decodeWith hands the decoder to decodeWithImpl,
 * and the single field descriptor binds tag 1 to commandDmsOtt. Tags that the descriptor does not
 * name are kept in unknownFields.
 */
package bilibili.tv.interfaces.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CommandDmsOttReply(
    val commandDmsOtt: List<CommandDmOtt> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CommandDmsOttReply> get() = Companion.descriptor
    /**
     * Computed once on the first read and then reused for later size queries.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<CommandDmsOttReply> {
        val defaultInstance: CommandDmsOttReply by lazy { CommandDmsOttReply() }
        override fun decodeWith(u: MessageDecoder): CommandDmsOttReply = CommandDmsOttReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CommandDmsOttReply> = MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.CommandDmsOttReply",
            messageClass = CommandDmsOttReply::class,
            messageCompanion = this,
            fields = buildList(1) {
                // The only field: number 1, JSON name commandDmsOtt, with each element a nested
                // CommandDmOtt message read through the property reference.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "command_dms_ott",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<CommandDmOtt>(valueType = FieldDescriptor.Type.Message(messageCompanion = CommandDmOtt.Companion)),
                        jsonName = "commandDmsOtt",
                        value = CommandDmsOttReply::commandDmsOtt
                    )
                )
            }
        )
    }
}
