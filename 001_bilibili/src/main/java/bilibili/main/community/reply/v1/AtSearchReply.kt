/*
 * Wraps a list of AtGroup messages as an immutable pbandk protobuf reply, with field 1 declared as
 * an unpacked repeated message. Decoding gathers every field 1 occurrence into a builder before
 * freezing it into the list. The + operator concatenates the lists from both sides.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class AtSearchReply(
    val groups: List<AtGroup> = listOf(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    public override operator fun plus(other: Message?): AtSearchReply = protoMergeImpl(other)

    /**
     * Cached after the first access; this holds because groups and unknownFields are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<AtSearchReply>
        get() = Companion.descriptor

    public companion object : Message.Companion<AtSearchReply> {
        override val descriptor: MessageDescriptor<AtSearchReply> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.AtSearchReply",
                messageClass = AtSearchReply::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "groups",
                            number = 1,
                            type =
                                FieldDescriptor.Type.Repeated<AtGroup>(
                                    valueType =
                                        FieldDescriptor.Type.Message(
                                            messageCompanion = AtGroup.Companion
                                        ),
                                    packed = false
                                ),
                            jsonName = "groups",
                            value = AtSearchReply::groups
                        )
                    )
            )
        /**
         * Built lazily on first use; it holds an empty groups list and no unknown fields.
         */
        public val defaultInstance: AtSearchReply by lazy { AtSearchReply() }

        public override fun decodeWith(u: MessageDecoder): AtSearchReply = decodeWithImpl(u)
    }
}

/**
 * A null or different message type returns this. Otherwise groups are concatenated with this side
 * first, so [a] + [b, c] gives [a, b, c]. On duplicate unknown field numbers, the entry from plus
 * wins.
 */
internal fun AtSearchReply.protoMergeImpl(plus: pbandk.Message?): AtSearchReply = (plus as? AtSearchReply)?.let {
    it.copy(
        groups = this.groups + it.groups,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun AtSearchReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AtSearchReply {
    // Stays null until the first field 1 arrives, so no builder is created for a reply without
    // groups.
    var groups: pbandk.ListWithSize.Builder<AtGroup>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence appends its groups after the earlier ones, so repeated field 1
            // entries accumulate in wire order instead of replacing each other.
            1 -> groups = (groups ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<AtGroup>) }
        }
    }

    // fixed receives the builder, or null when no groups were read, and its result is stored as
    // groups.
    return AtSearchReply(groups = pbandk.ListWithSize.Builder.fixed(groups), unknownFields = unknownFields)
}
