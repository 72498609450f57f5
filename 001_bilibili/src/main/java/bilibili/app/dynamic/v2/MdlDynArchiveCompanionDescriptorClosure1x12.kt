/*
 * Exposes MdlDynArchive.coverLeftText3 as a reflective property reference; the receiver is cast,
 * then its nullable string is returned.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x12 : PropertyReference1Impl(MdlDynArchive::class.java, "coverLeftText3", "getCoverLeftText3()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): String? = (receiver as MdlDynArchive).coverLeftText3
}
