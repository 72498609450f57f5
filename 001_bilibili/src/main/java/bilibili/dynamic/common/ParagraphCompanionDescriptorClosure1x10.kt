/*
 * Singleton property reference to Paragraph.line: get casts its receiver to Paragraph and returns
 * line, so any other receiver throws ClassCastException.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

// Reference['bilibili.dynamic.common.Paragraph.line']
internal object ParagraphCompanionDescriptorClosure1x10 : PropertyReference1Impl(
	Paragraph::class.java,
	"line",
	"getLine()Lbilibili/dynamic/common/LineParagraph;",
	0
) {
	override fun get(receiver: Any?): Any? = (receiver as Paragraph).line
}
