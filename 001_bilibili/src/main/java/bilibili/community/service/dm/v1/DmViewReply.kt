/*
 * Holds this reply as a pbandk message whose descriptor declares no fields. Decoding keeps every
 * field by number in unknownFields, and merging and size work on that map alone.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * The reply of DMGRPC.dmView; nothing here reads one of its fields, so it lists none.
 * Every field it carries is kept in unknownFields and written back unchanged.
 */
@Export
data class DmViewReply(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): DmViewReply = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<DmViewReply> get() = Companion.descriptor
    /**
     * Computed on first read and reused afterwards; the class holds only vals, so the size cannot
     * go stale.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<DmViewReply> {
        val defaultInstance by lazy { DmViewReply() }
        override fun decodeWith(u: pbandk.MessageDecoder): DmViewReply = DmViewReply.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<DmViewReply> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DmViewReply",
                messageClass = DmViewReply::class,
                messageCompanion = this,
                fields = buildList(0) {
                }
            )
    }
}

/**
 * Merging with another DmViewReply joins the two unknownFields maps, and the right-hand entry
 * replaces a shared number. For example, {3: a} plus {3: b, 4: c} gives {3: b, 4: c}. A null or
 * different message type returns this.
 */
internal fun DmViewReply.protoMergeImpl(plus: pbandk.Message?): DmViewReply = (plus as? DmViewReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DmViewReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DmViewReply {

    // No field number is matched, so the callback never stores anything and the result is just the
    // map readMessage returns.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        }
    }

    return DmViewReply(unknownFields = unknownFields)
}
