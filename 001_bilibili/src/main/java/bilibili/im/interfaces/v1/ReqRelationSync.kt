/*
 * Holds a client's relation oplog sequence number as a pbandk protobuf message. The companion's
 * descriptor lists the single field so pbandk can encode it and compute its size. decodeWithImpl
 * rebuilds an instance from a decoder, and protoMergeImpl backs the plus operator.
 */
package bilibili.im.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ReqRelationSync(
    val clientRelationOplogSeqno: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Delegates to protoMergeImpl; a null or non-ReqRelationSync argument returns this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): ReqRelationSync = protoMergeImpl(other)

    /**
     * Computed on first access and then reused, which stays correct only because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ReqRelationSync>
        get() = Companion.descriptor

    companion object : Message.Companion<ReqRelationSync> {
        val defaultInstance: ReqRelationSync by lazy { ReqRelationSync() }

        override fun decodeWith(u: MessageDecoder): ReqRelationSync =
            decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReqRelationSync> = MessageDescriptor(
            fullName = "bilibili.im.interface.v1.ReqRelationSync",
            messageClass = ReqRelationSync::class,
            messageCompanion = this,
            fields = buildList(1) {
                // Declared without presence, so a zero sequence number cannot be told apart from
                // an absent field; both decode to 0.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "client_relation_oplog_seqno",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                    jsonName = "clientRelationOplogSeqno",
                    value = ReqRelationSync::clientRelationOplogSeqno
                ))
            }
        )
    }
}

/**
 * The sequence number is taken from plus as is, with no max or sum (this=5, plus=9 gives 9).
 * Unknown fields are joined, and on a shared field number the entry from plus wins.
 */
internal fun ReqRelationSync.protoMergeImpl(plus: pbandk.Message?): ReqRelationSync = (plus as? ReqRelationSync)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ReqRelationSync.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReqRelationSync {
    var clientRelationOplogSeqno: Long = 0L

    // Each time field 1 appears it overwrites the variable, so the last occurrence wins; other
    // numbers get no branch here, and the map readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> clientRelationOplogSeqno = _fieldValue as Long
        }
    }

    return ReqRelationSync(clientRelationOplogSeqno = clientRelationOplogSeqno, unknownFields = unknownFields)
}
