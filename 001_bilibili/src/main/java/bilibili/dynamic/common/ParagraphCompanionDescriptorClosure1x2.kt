/*
 * Property reference for Paragraph.paraType, typed by the signature as Paragraph.ParagraphType;
 * get casts the receiver to Paragraph before reading it.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

// Reference['bilibili.dynamic.common.Paragraph.paraType']
internal object ParagraphCompanionDescriptorClosure1x2 : PropertyReference1Impl(
	Paragraph::class.java,
	"paraType",
	"getParaType()Lbilibili/dynamic/common/Paragraph\$ParagraphType;",
	0
) {
	override fun get(receiver: Any?): Any? = (receiver as Paragraph).paraType
}
