/*
 * Property reference for Paragraph.ListFormat.level; the signature "getLevel()I" marks an Int,
 * which get returns boxed as Any.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

// Reference['bilibili.dynamic.common.Paragraph.ListFormat.level']
internal object ParagraphListFormatCompanionDescriptorClosure1x2 : PropertyReference1Impl(
	Paragraph.ListFormat::class.java,
	"level",
	"getLevel()I",
	0
) {
	override fun get(receiver: Any?): Any? = (receiver as Paragraph.ListFormat).level
}
