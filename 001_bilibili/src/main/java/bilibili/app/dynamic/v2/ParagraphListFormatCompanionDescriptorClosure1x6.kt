/*
 * Singleton property reference that reads the String ListFormat.theme. Its get casts the receiver,
 * so any other type throws ClassCastException.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ParagraphListFormatCompanionDescriptorClosure1x6 : PropertyReference1Impl(Paragraph.ListFormat::class.java,
        "theme", "getTheme()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as Paragraph.ListFormat).theme
}
