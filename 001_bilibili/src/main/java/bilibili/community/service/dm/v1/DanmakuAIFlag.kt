/*
 * Defines an immutable protobuf message made of a repeated DanmakuFlag list plus unknown fields.
 * The descriptor binds field number 1, "dm_flags", to dmFlags, and decodeWithImpl and
 * protoMergeImpl follow that mapping.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DanmakuAIFlag(
    val dmFlags: List<DanmakuFlag> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DanmakuAIFlag = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DanmakuAIFlag> get() = Companion.descriptor
    /**
     * The message cannot change, so its size is computed once, on first access.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DanmakuAIFlag> {
        /**
         * The empty default is created lazily, only once and only when first requested.
         */
        val defaultInstance: DanmakuAIFlag by lazy { DanmakuAIFlag() }

        override fun decodeWith(u: MessageDecoder): DanmakuAIFlag = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DanmakuAIFlag> =
            MessageDescriptor(
                "bilibili.community.service.dm.v1.DanmakuAIFlag", DanmakuAIFlag::class, this,
                listOf(
                    FieldDescriptor(this::descriptor, "dm_flags", 1, FieldDescriptor.Type.Repeated<DanmakuFlag>(FieldDescriptor.Type.Message(DanmakuFlag)), DanmakuAIFlag::dmFlags, jsonName = "dmFlags")
                )
            )
    }
}

/**
 * A null or non-DanmakuAIFlag argument returns this unchanged. Otherwise the lists are joined,
 * this one first, so [a] + [b] gives [a, b]. For unknown fields, the other message's entries
 * replace ones with the same key.
 */
internal fun DanmakuAIFlag.protoMergeImpl(plus: pbandk.Message?): DanmakuAIFlag = (plus as? DanmakuAIFlag)?.let {
    it.copy(
        dmFlags = this.dmFlags + it.dmFlags,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DanmakuAIFlag.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DanmakuAIFlag {
    // This stays null until field 1 is read.
    var dmFlags: pbandk.ListWithSize.Builder<DanmakuFlag>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 appends its values, so flags split across several records
            // end up in one list, in order.
            1 -> dmFlags = (dmFlags ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<DanmakuFlag>) }
        }
    }

    // The message is built from the collected flags and the unknown fields returned by
    // readMessage.
    return DanmakuAIFlag(dmFlags = pbandk.ListWithSize.Builder.fixed(dmFlags), unknownFields = unknownFields)
}
