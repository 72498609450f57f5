/*
 * Singleton property reference that reads Paragraph.paraType. Its get casts the receiver, so a
 * non-Paragraph throws ClassCastException.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ParagraphCompanionDescriptorClosure1x2 : PropertyReference1Impl(Paragraph::class.java,
        "paraType", "getParaType()Lbilibili/app/dynamic/v2/Paragraph\$ParagraphType;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as Paragraph).paraType
}
