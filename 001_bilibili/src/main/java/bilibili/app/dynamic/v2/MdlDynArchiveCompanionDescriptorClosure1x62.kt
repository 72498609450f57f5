/*
 * Property reference for MdlDynArchive.partDuration, returning the Long after the receiver is cast
 * to MdlDynArchive.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x62 : PropertyReference1Impl(MdlDynArchive::class.java, "partDuration", "getPartDuration()J", 0) {
  public override fun get(receiver: Any?): Long = (receiver as MdlDynArchive).partDuration
}
