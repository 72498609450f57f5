/*
 * Defines a protobuf message holding a list of AtGroup entries on the pbandk runtime. The
 * companion descriptor tells pbandk that field 1 is a repeated AtGroup message. Decoding goes
 * through decodeWithImpl, which gathers every field 1 occurrence, and the + operator goes through
 * protoMergeImpl, which appends lists.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class AtListRsp(
        val groups: List<AtGroup> = emptyList(),
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AtListRsp = protoMergeImpl(other)
    /**
     * Computed by pbandk's default on first access and then cached; every field is a val, so the
     * cached size stays valid for the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<AtListRsp>
        get() = Companion.descriptor


    companion object : Message.Companion<AtListRsp> {
        val defaultInstance by lazy { AtListRsp() }
        override fun decodeWith(u: MessageDecoder): AtListRsp = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<AtListRsp> = MessageDescriptor(
                fullName = "bilibili.dynamic.common.AtListRsp",
                messageClass = AtListRsp::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<AtListRsp, *>>(1) {
                    add(
                            FieldDescriptor(
                                    messageDescriptor = this@Companion::descriptor,
                                    name = "groups",
                                    number = 1,
                                    type = FieldDescriptor.Type.Repeated<AtGroup>(FieldDescriptor.Type.Message(AtGroup.Companion)),
                                    value = AtListRsp::groups,
                                    jsonName = "groups"
                            )
                    )
                }
        )
    }
}

/**
 * Returns this unchanged when other is null or another message type; otherwise groups are
 * concatenated with this list first, and unknown fields are combined with other's entries
 * replacing any of the same number.
 */
internal fun AtListRsp.protoMergeImpl(plus: pbandk.Message?): AtListRsp = (plus as? AtListRsp)?.let {
    it.copy(
        groups = groups + plus.groups,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun AtListRsp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AtListRsp {
    var groups: pbandk.ListWithSize.Builder<AtGroup>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each field 1 occurrence arrives as a sequence and is appended, so split or repeated
            // occurrences accumulate in wire order; the builder is created only on the first one.
            1 -> groups = (groups ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<AtGroup>) }
        }
    }

    return AtListRsp(groups = pbandk.ListWithSize.Builder.fixed(groups), unknownFields = unknownFields)
}
