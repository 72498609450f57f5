/*
 * Singleton property reference to Paragraph.pic: get casts its receiver to Paragraph and returns
 * pic, or throws ClassCastException.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

// Reference['bilibili.dynamic.common.Paragraph.pic']
internal object ParagraphCompanionDescriptorClosure1x8 : PropertyReference1Impl(
	Paragraph::class.java,
	"pic",
	"getPic()Lbilibili/dynamic/common/PicParagraph;",
	0
) {
	override fun get(receiver: Any?): Any? = (receiver as Paragraph).pic
}
