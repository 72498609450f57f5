/*
 * Property reference for Paragraph.ParagraphFormat.align, an Int per "getAlign()I"; get casts its
 * receiver to ParagraphFormat and returns the boxed value.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

// Reference['bilibili.dynamic.common.Paragraph.ParagraphFormat.align']
internal object ParagraphParagraphFormatCompanionDescriptorClosure1x2 : PropertyReference1Impl(
	Paragraph.ParagraphFormat::class.java,
	"align",
	"getAlign()I",
	0
) {
	override fun get(receiver: Any?): Any? = (receiver as Paragraph.ParagraphFormat).align
}
