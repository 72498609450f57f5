/*
 * Protobuf message type, built on pbandk, holding a list of CmtShowItem sub-messages in field 1,
 * which is empty by default. As with other pbandk messages, the companion's descriptor drives
 * generic encoding and decoding. decodeWith delegates to decodeWithImpl, and plus delegates to
 * protoMergeImpl.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ModuleComment(
    val cmtShowItem: List<CmtShowItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ModuleComment = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<ModuleComment> get() = Companion.descriptor

    companion object : Message.Companion<ModuleComment> {
        val defaultInstance: ModuleComment by lazy { ModuleComment() }
        override fun decodeWith(u: MessageDecoder): ModuleComment = ModuleComment.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ModuleComment> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleComment",
                messageClass = ModuleComment::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cmtShowItem",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<CmtShowItem>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = CmtShowItem.Companion
                            )
                        ),
                        value = ModuleComment::cmtShowItem,
                        jsonName = "cmtShowItem"
                    ))
                }
            )

    }
}
