/*
 * Exposes MdlDynArchive.coverLeftText2 as a reflective property reference, casting the untyped
 * receiver before reading the nullable string.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x10 : PropertyReference1Impl(MdlDynArchive::class.java, "coverLeftText2", "getCoverLeftText2()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): String? = (receiver as MdlDynArchive).coverLeftText2
}
