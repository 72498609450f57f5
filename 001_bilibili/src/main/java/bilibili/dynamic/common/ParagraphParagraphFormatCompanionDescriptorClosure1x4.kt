/*
 * Property reference for Paragraph.ParagraphFormat.listFormat, whose getter returns a
 * Paragraph.ListFormat; get casts the receiver to ParagraphFormat, so any other receiver throws
 * ClassCastException.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

// Reference['bilibili.dynamic.common.Paragraph.ParagraphFormat.listFormat']
internal object ParagraphParagraphFormatCompanionDescriptorClosure1x4 : PropertyReference1Impl(
	Paragraph.ParagraphFormat::class.java,
	"listFormat",
	"getListFormat()Lbilibili/dynamic/common/Paragraph\$ListFormat;",
	0
) {
	override fun get(receiver: Any?): Any? = (receiver as Paragraph.ParagraphFormat).listFormat
}
