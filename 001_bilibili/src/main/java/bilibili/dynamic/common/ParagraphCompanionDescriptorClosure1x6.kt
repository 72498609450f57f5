/*
 * Singleton property reference to Paragraph.text: get casts its receiver to Paragraph and returns
 * text, or throws ClassCastException.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

// Reference['bilibili.dynamic.common.Paragraph.text']
internal object ParagraphCompanionDescriptorClosure1x6 : PropertyReference1Impl(
	Paragraph::class.java,
	"text",
	"getText()Lbilibili/dynamic/common/TextParagraph;",
	0
) {
	override fun get(receiver: Any?): Any? = (receiver as Paragraph).text
}
