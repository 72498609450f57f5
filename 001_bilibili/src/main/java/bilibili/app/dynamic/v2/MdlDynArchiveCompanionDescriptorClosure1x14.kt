/*
 * Wraps the avid Long of MdlDynArchive in a property reference; any other receiver type fails the
 * cast.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x14 : PropertyReference1Impl(MdlDynArchive::class.java, "avid", "getAvid()J", 0) {
  override fun get(receiver: Any?): Long = (receiver as MdlDynArchive).avid
}
