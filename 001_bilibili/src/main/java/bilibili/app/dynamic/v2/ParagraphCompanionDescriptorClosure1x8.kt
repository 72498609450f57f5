/*
 * Singleton property reference that reads Paragraph.pic. Its get casts the receiver, so a
 * non-Paragraph throws ClassCastException.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ParagraphCompanionDescriptorClosure1x8 : PropertyReference1Impl(Paragraph::class.java,
        "pic", "getPic()Lbilibili/app/dynamic/v2/PicParagraph;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as Paragraph).pic
}
