/*
 * Singleton property reference that reads Paragraph.linkCard. Its get casts the receiver, so a
 * non-Paragraph throws ClassCastException.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ParagraphCompanionDescriptorClosure1x12 : PropertyReference1Impl(Paragraph::class.java,
        "linkCard", "getLinkCard()Lbilibili/app/dynamic/v2/CardParagraph;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as Paragraph).linkCard
}
