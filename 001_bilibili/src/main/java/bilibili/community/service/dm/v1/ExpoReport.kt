/*
 * Defines ExpoReport, a pbandk protobuf message with one Boolean field, should_report_at_end
 * (number 1), plus unknown fields. Decoding walks the wire fields through readMessage, setting the
 * flag for field 1, and the map readMessage returns becomes unknownFields; merging copies the
 * other ExpoReport and unions both unknown-field maps.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ExpoReport(
	val shouldReportAtEnd: Boolean = false,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

	@Suppress("UNCHECKED_CAST")
	override operator fun plus(other: Message?): ExpoReport = protoMergeImpl(other)

	override val descriptor get() = Companion.descriptor

	/**
	 * Computed once on first access, which holds because every property of this data class is a
	 * val.
	 */
	override val protoSize by lazy { super.protoSize }

	companion object : Message.Companion<ExpoReport> {
		val defaultInstance by lazy { ExpoReport() }

		override fun decodeWith(u: MessageDecoder): ExpoReport = ExpoReport.decodeWithImpl(u)

		override val descriptor: MessageDescriptor<ExpoReport> =
			MessageDescriptor(
				"bilibili.community.service.dm.v1.ExpoReport",
				ExpoReport::class,
				this,
				listOf(
					FieldDescriptor(ExpoReport.Companion::descriptor, "should_report_at_end", 1, FieldDescriptor.Type.Primitive.Bool(), ShouldReportAtEndProperty as kotlin.reflect.KProperty1<ExpoReport, Boolean>, false, "shouldReportAtEnd")
				)
			)

	}
}

/**
 * The result copies the other message, so its shouldReportAtEnd wins; on a shared unknown field
 * number the other's entry also wins. A null or non-ExpoReport argument returns this.
 */
internal fun ExpoReport.protoMergeImpl(plus: pbandk.Message?): ExpoReport = (plus as? ExpoReport)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ExpoReport.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ExpoReport {
    var shouldReportAtEnd: Boolean = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> shouldReportAtEnd = _fieldValue as Boolean
        }
    }

    return ExpoReport(shouldReportAtEnd = shouldReportAtEnd, unknownFields = unknownFields)
}
