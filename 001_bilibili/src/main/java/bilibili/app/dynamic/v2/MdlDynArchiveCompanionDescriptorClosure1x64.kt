/*
 * Property reference for MdlDynArchive.partProgress, returning the Long after the untyped receiver
 * is cast first.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x64 : PropertyReference1Impl(MdlDynArchive::class.java, "partProgress", "getPartProgress()J", 0) {
  public override fun get(receiver: Any?): Long = (receiver as MdlDynArchive).partProgress
}
