/*
 * Singleton property reference to Paragraph.code: get casts its receiver to Paragraph and returns
 * code, or throws ClassCastException.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

// Reference['bilibili.dynamic.common.Paragraph.code']
internal object ParagraphCompanionDescriptorClosure1x14 : PropertyReference1Impl(
	Paragraph::class.java,
	"code",
	"getCode()Lbilibili/dynamic/common/CodeParagraph;",
	0
) {
	override fun get(receiver: Any?): Any? = (receiver as Paragraph).code
}
