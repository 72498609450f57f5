/*
 * Reads isPGC from a receiver cast to MdlDynArchive, matching the isPGC()Z getter signature given
 * above.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x28 : PropertyReference1Impl(MdlDynArchive::class.java, "isPGC", "isPGC()Z", 0) {
  override fun get(receiver: Any?): Boolean = (receiver as MdlDynArchive).isPGC
}
