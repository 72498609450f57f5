/*
 * Singleton property reference that reads Paragraph.paraFormat. Its get casts the receiver, so a
 * non-Paragraph throws ClassCastException.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ParagraphCompanionDescriptorClosure1x4 : PropertyReference1Impl(Paragraph::class.java,
        "paraFormat", "getParaFormat()Lbilibili/app/dynamic/v2/Paragraph\$ParagraphFormat;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as Paragraph).paraFormat
}
