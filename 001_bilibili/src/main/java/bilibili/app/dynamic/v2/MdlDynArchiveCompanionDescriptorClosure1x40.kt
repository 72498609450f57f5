/*
 * Property reference for MdlDynArchive.duration; the receiver is cast and the Long value returned.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x40 : PropertyReference1Impl(MdlDynArchive::class.java, "duration", "getDuration()J", 0) {
  override fun get(receiver: Any?): Long = (receiver as MdlDynArchive).duration
}
