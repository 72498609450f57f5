/*
 * Defines a protobuf request message that carries a list of SimpleSession entries under field 1,
 * together with its pbandk descriptor and its merge and decode logic. The companion's descriptor
 * drives generic encoding and JSON naming. decodeWith hands parsing to decodeWithImpl, and plus
 * hands merging to protoMergeImpl.
 */
package bilibili.im.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ReqGetSpecificSessions(
    public val talkerSessions: List<SimpleSession> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: pbandk.MessageDescriptor<ReqGetSpecificSessions> get() = Companion.descriptor
    override operator fun plus(other: Message?): ReqGetSpecificSessions = protoMergeImpl(other)

    /**
     * Computed by the base implementation on first access, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ReqGetSpecificSessions> {
        public val defaultInstance: ReqGetSpecificSessions by lazy { ReqGetSpecificSessions() }

        override fun decodeWith(u: MessageDecoder): ReqGetSpecificSessions = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReqGetSpecificSessions> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqGetSpecificSessions",
                messageClass = ReqGetSpecificSessions::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "talker_sessions",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<SimpleSession>(FieldDescriptor.Type.Message(SimpleSession)),
                        jsonName = "talkerSessions",
                        value = ReqGetSpecificSessions::talkerSessions
                    )
                )
            )
    }
}

/**
 * A null argument, or one of another message type, returns this unchanged. Otherwise the session
 * lists are concatenated with this message's entries first. Where both maps hold an unknown field
 * with the same number, the argument's entry replaces this one's.
 */
internal fun ReqGetSpecificSessions.protoMergeImpl(plus: pbandk.Message?): ReqGetSpecificSessions = (plus as? ReqGetSpecificSessions)?.let {
    it.copy(
        talkerSessions = this.talkerSessions + it.talkerSessions,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ReqGetSpecificSessions.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReqGetSpecificSessions {
    var talkerSessions: pbandk.ListWithSize.Builder<SimpleSession>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 may appear several times in the input. Each occurrence appends its sessions
            // to one builder, created on first sight, so chunks of 2 and 3 sessions yield a list
            // of 5.
            1 -> talkerSessions = (talkerSessions ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<SimpleSession>) }
        }
    }

    return ReqGetSpecificSessions(talkerSessions = pbandk.ListWithSize.Builder.fixed(talkerSessions), unknownFields = unknownFields)
}
