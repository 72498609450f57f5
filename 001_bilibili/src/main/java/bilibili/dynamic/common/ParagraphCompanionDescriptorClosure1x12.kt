/*
 * Reflective handle for Paragraph.linkCard, whose getter signature returns CardParagraph; get
 * casts the receiver to Paragraph, throwing ClassCastException otherwise.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

// Reference['bilibili.dynamic.common.Paragraph.linkCard']
internal object ParagraphCompanionDescriptorClosure1x12 : PropertyReference1Impl(
	Paragraph::class.java,
	"linkCard",
	"getLinkCard()Lbilibili/dynamic/common/CardParagraph;",
	0
) {
	override fun get(receiver: Any?): Any? = (receiver as Paragraph).linkCard
}
