/*
 * Property reference for Paragraph.ListFormat.order, an Int per its signature; get casts the
 * receiver to ListFormat, throwing otherwise.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

// Reference['bilibili.dynamic.common.Paragraph.ListFormat.order']
internal object ParagraphListFormatCompanionDescriptorClosure1x4 : PropertyReference1Impl(
	Paragraph.ListFormat::class.java,
	"order",
	"getOrder()I",
	0
) {
	override fun get(receiver: Any?): Any? = (receiver as Paragraph.ListFormat).order
}
