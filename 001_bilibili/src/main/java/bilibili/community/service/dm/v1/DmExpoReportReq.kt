/*
 * Defines a protobuf request message carrying a session id, an oid and an spmid, built on the
 * pbandk runtime. The companion's descriptor lists each field with its wire number and JSON name,
 * and decodeWith passes the decoder to decodeWithImpl. decodeWithImpl fills locals as the decoder
 * reports fields, then builds the instance once reading ends. Merging with plus keeps the other
 * message's declared values and joins the two unknown-field maps.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DmExpoReportReq(
    val sessionId: String = "",
    val oid: Long = 0L,
    val spmid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: pbandk.MessageDescriptor<DmExpoReportReq> get() = Companion.descriptor
    override operator fun plus(other: Message?): DmExpoReportReq = protoMergeImpl(other)
    /**
     * Computed on first read and cached; the properties are all vals, so the cached size stays
     * valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DmExpoReportReq> {
        override val descriptor: MessageDescriptor<DmExpoReportReq> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DmExpoReportReq",
            messageClass = DmExpoReportReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "session_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "sessionId",
                    value = DmExpoReportReq::sessionId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "oid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "oid",
                    value = DmExpoReportReq::oid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "spmid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "spmid",
                    value = DmExpoReportReq::spmid
                )
            )
        )

        val defaultInstance: DmExpoReportReq by lazy { DmExpoReportReq() }

        override fun decodeWith(u: MessageDecoder): DmExpoReportReq = decodeWithImpl(u)
    }
}

/**
 * Returns this unchanged when plus is null or another message type. Otherwise it copies plus, so
 * plus's sessionId, oid and spmid replace these even when they are defaults. The unknown maps are
 * joined, and plus's entry wins on a shared number.
 */
internal fun DmExpoReportReq.protoMergeImpl(plus: pbandk.Message?): DmExpoReportReq = (plus as? DmExpoReportReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DmExpoReportReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DmExpoReportReq {
    // Locals start at the same defaults as the constructor, so a field absent from the input
    // decodes as an empty string or 0.
    var sessionId: String = ""
    var oid: Long = 0L
    var spmid: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> sessionId = _fieldValue as String
            2 -> oid = _fieldValue as Long
            // Number 3 has no branch, so a value arriving under it sets no property.
            4 -> spmid = _fieldValue as String
        }
    }

    return DmExpoReportReq(sessionId = sessionId, oid = oid, spmid = spmid, unknownFields = unknownFields)
}
