/*
 * Reads the nullable cover string from a receiver cast to MdlDynArchive, acting as its property
 * reference.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x4 : PropertyReference1Impl(MdlDynArchive::class.java, "cover", "getCover()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): String? = (receiver as MdlDynArchive).cover
}
