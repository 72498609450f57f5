/*
 * Singleton property reference that reads the Int ListFormat.level, boxed as Any. Any other
 * receiver type throws ClassCastException.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ParagraphListFormatCompanionDescriptorClosure1x2 : PropertyReference1Impl(Paragraph.ListFormat::class.java,
        "level", "getLevel()I", 0) {
  override fun get(receiver: Any?): Any? = (receiver as Paragraph.ListFormat).level
}
