/*
 * Reads the nullable bvid string from a receiver cast to MdlDynArchive, as its property reference.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x52 : PropertyReference1Impl(MdlDynArchive::class.java, "bvid", "getBvid()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): String? = (receiver as MdlDynArchive).bvid
}
