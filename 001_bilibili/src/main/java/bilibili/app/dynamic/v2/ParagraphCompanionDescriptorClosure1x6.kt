/*
 * Singleton property reference that reads Paragraph.text. Its get casts the receiver, so a
 * non-Paragraph throws ClassCastException.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ParagraphCompanionDescriptorClosure1x6 : PropertyReference1Impl(Paragraph::class.java,
        "text", "getText()Lbilibili/app/dynamic/v2/TextParagraph;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as Paragraph).text
}
