/*
 * Defines a protobuf reply message holding an optional AdditionVote2 item and a toast string,
 * wired into pbandk. Its companion descriptor drives decoding through decodeWithImpl, and plus
 * merges another message through protoMergeImpl.
 */
package bilibili.dynamic.gateway

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * item defaults to null, meaning the submessage was absent; toast defaults to an empty string,
 * which proto3 implicit presence leaves unwritten.
 */
@Export
data class DynVoteReply(
    val item: AdditionVote2? = null,
    val toast: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynVoteReply = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynVoteReply> {
        val defaultInstance: DynVoteReply by lazy { DynVoteReply() }
        override fun decodeWith(u: MessageDecoder): DynVoteReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynVoteReply> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.DynVoteReply",
            messageClass = DynVoteReply::class,
            messageCompanion = this,
            fields = buildList(2) {
                // Type.Message points at AdditionVote2.Companion, so the nested item is handled
                // with that message's own descriptor.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(AdditionVote2.Companion),
                        jsonName = "item",
                        value = DynVoteReply::item
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "toast",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "toast",
                        value = DynVoteReply::toast
                    )
                )
            }
        )
    }

    /**
     * Returns the shared companion descriptor rather than building one per instance.
     */
    override val descriptor: MessageDescriptor<DynVoteReply> get() = Companion.descriptor
}
