/*
 * Report is an opaque pbandk message. The descriptor declares no fields, decodeWithImpl returns
 * whatever readMessage collects, and protoMergeImpl joins the unknownFields of two reports.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * No caller reads a field of this message, so it lists none; every field it carries is kept in
 * unknownFields and written back unchanged.
 */
@Export
data class Report(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Report = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Report> get() = Companion.descriptor
    /**
     * Cached on first read; with no declared fields, it reflects unknownFields alone.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<Report> {
        val defaultInstance by lazy { Report() }
        override fun decodeWith(u: pbandk.MessageDecoder): Report = Report.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<Report> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.Report",
                messageClass = Report::class,
                messageCompanion = this,
                fields = buildList(0) {
                }
            )
    }
}

/**
 * Keys found in both maps keep the other report's entry; a null or non-Report argument returns
 * this.
 */
internal fun Report.protoMergeImpl(plus: pbandk.Message?): Report = (plus as? Report)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Report.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Report {

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        }
    }

    // When the input is empty, the decoded report equals defaultInstance, since both hold an empty
    // map.
    return Report(unknownFields = unknownFields)
}
