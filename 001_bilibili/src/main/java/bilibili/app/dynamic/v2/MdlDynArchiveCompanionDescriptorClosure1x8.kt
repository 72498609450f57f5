/*
 * Exposes MdlDynArchive.coverLeftText1 as a property reference, casting the untyped receiver and
 * returning the nullable string.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x8 : PropertyReference1Impl(MdlDynArchive::class.java, "coverLeftText1", "getCoverLeftText1()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): String? = (receiver as MdlDynArchive).coverLeftText1
}
