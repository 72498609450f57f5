/*
 * Singleton property reference that reads ParagraphFormat.align, a Paragraph.ParagraphAlign value.
 * Its get casts the receiver, so any other type throws ClassCastException.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ParagraphParagraphFormatCompanionDescriptorClosure1x2 : PropertyReference1Impl(Paragraph.ParagraphFormat::class.java,
        "align", "getAlign()Lbilibili/app/dynamic/v2/Paragraph\$ParagraphAlign;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as Paragraph.ParagraphFormat).align
}
