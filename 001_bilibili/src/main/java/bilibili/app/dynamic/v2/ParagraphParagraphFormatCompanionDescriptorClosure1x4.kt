/*
 * Singleton property reference that reads ParagraphFormat.listFormat, a Paragraph.ListFormat
 * value. Its get casts the receiver, so any other type throws ClassCastException.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ParagraphParagraphFormatCompanionDescriptorClosure1x4 : PropertyReference1Impl(Paragraph.ParagraphFormat::class.java,
        "listFormat", "getListFormat()Lbilibili/app/dynamic/v2/Paragraph\$ListFormat;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as Paragraph.ParagraphFormat).listFormat
}
