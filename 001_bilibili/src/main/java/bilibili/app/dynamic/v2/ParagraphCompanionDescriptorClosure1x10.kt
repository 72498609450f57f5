/*
 * Singleton property reference that reads Paragraph.line. Its get casts the receiver, so a
 * non-Paragraph throws ClassCastException.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ParagraphCompanionDescriptorClosure1x10 : PropertyReference1Impl(Paragraph::class.java,
        "line", "getLine()Lbilibili/app/dynamic/v2/LineParagraph;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as Paragraph).line
}
