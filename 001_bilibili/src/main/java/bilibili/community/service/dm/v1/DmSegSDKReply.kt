/*
 * Represents a protobuf reply that carries a closed flag and a repeated list of DanmakuElem
 * messages, built on pbandk. The companion's descriptor binds wire numbers 1 and 2 to the two
 * properties. decodeWith hands parsing to decodeWithImpl, and plus hands merging to
 * protoMergeImpl. Instances are immutable, so a merge always produces a new copy.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
data class DmSegSDKReply(
    val closed: Boolean = false,
    val elems: List<DanmakuElem> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DmSegSDKReply>
        get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DmSegSDKReply> {
        val defaultInstance: DmSegSDKReply by lazy { DmSegSDKReply() }
        override fun decodeWith(u: MessageDecoder): DmSegSDKReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DmSegSDKReply> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DmSegSDKReply",
                messageClass = DmSegSDKReply::class,
                messageCompanion = this,
                fields =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "closed",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "closed",
                        value = DmSegSDKReply::closed
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "elems",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<DanmakuElem>(FieldDescriptor.Type.Message(DanmakuElem)),
                        jsonName = "elems",
                        value = DmSegSDKReply::elems
                    )
                )
            )
    }
}

/**
 * A null argument, or any message that is not a DmSegSDKReply, returns this unchanged. Otherwise
 * closed is taken from the other message, and elems are concatenated, so this [a] merged with
 * other [b] gives [a, b]. When both sides hold the same unknown field number, the other message's
 * entry wins.
 */
internal fun DmSegSDKReply.protoMergeImpl(plus: pbandk.Message?): DmSegSDKReply = (plus as? DmSegSDKReply)?.let {
    it.copy(
        elems = this.elems + it.elems,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DmSegSDKReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DmSegSDKReply {
    var closed: Boolean = false
    // Stays null until field 2 first appears. After that the same builder is reused, so repeated
    // chunks of field 2 accumulate in arrival order.
    var elems: pbandk.ListWithSize.Builder<DanmakuElem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A later occurrence of field 1 overwrites an earlier one.
            1 -> closed = _fieldValue as Boolean
            2 -> elems = (elems ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<DanmakuElem>) }
        }
    }

    return DmSegSDKReply(closed = closed, elems = pbandk.ListWithSize.Builder.fixed(elems), unknownFields = unknownFields)
}
