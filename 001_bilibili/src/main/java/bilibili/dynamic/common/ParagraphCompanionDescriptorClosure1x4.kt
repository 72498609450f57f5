/*
 * Reflective handle for Paragraph.format, returning a Paragraph.ParagraphFormat; a receiver that
 * is not a Paragraph makes get throw ClassCastException.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

// Reference['bilibili.dynamic.common.Paragraph.format']
internal object ParagraphCompanionDescriptorClosure1x4 : PropertyReference1Impl(
	Paragraph::class.java,
	"format",
	"getFormat()Lbilibili/dynamic/common/Paragraph\$ParagraphFormat;",
	0
) {
	override fun get(receiver: Any?): Any? = (receiver as Paragraph).format
}
