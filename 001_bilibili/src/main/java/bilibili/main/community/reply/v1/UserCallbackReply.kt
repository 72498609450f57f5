/*
 * Represents a protobuf message with no declared fields, so its whole content is the unknown-field
 * map. Decoding goes through decodeWithImpl, and plus merges through protoMergeImpl.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class UserCallbackReply(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed once and then cached, which relies on the message being immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): UserCallbackReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UserCallbackReply> get() = Companion.descriptor

    public companion object : Message.Companion<UserCallbackReply> {
        public val defaultInstance: UserCallbackReply by lazy { UserCallbackReply() }

        override val descriptor: MessageDescriptor<UserCallbackReply> = MessageDescriptor(
            fullName =
                "bilibili.main.community.reply.v1.UserCallbackReply",
            messageClass = UserCallbackReply::class,
            messageCompanion = this,
            fields = listOf()
        )

        override fun decodeWith(u: MessageDecoder): UserCallbackReply = decodeWithImpl(u)
    }
}

/**
 * A null argument or a different message type leaves this instance unchanged. With Map plus,
 * entries from the other message replace ours when a field number appears in both.
 */
internal fun UserCallbackReply.protoMergeImpl(plus: pbandk.Message?): UserCallbackReply = (plus as? UserCallbackReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun UserCallbackReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UserCallbackReply {

    // The when has no branches, so no field is assigned here, and the map that readMessage returns
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        }
    }

    return UserCallbackReply(unknownFields = unknownFields)
}
