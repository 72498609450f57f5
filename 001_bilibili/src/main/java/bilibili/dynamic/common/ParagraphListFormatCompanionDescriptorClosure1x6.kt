/*
 * Reflective handle for Paragraph.ListFormat.theme, typed as String by its getter signature; get
 * casts the receiver to ListFormat before reading.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

// Reference['bilibili.dynamic.common.Paragraph.ListFormat.theme']
internal object ParagraphListFormatCompanionDescriptorClosure1x6 : PropertyReference1Impl(
	Paragraph.ListFormat::class.java,
	"theme",
	"getTheme()Ljava/lang/String;",
	0
) {
	override fun get(receiver: Any?): Any? = (receiver as Paragraph.ListFormat).theme
}
