/*
 * Reads the cid Long from a receiver cast to MdlDynArchive, acting as its property reference.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x16 : PropertyReference1Impl(MdlDynArchive::class.java, "cid", "getCid()J", 0) {
  override fun get(receiver: Any?): Long = (receiver as MdlDynArchive).cid
}
