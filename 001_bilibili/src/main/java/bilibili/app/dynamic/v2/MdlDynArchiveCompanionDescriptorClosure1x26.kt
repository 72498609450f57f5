/*
 * Property reference for MdlDynArchive.stype, casting the receiver and returning its non-null
 * VideoType value.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x26 : PropertyReference1Impl(MdlDynArchive::class.java, "stype", "getStype()Lbilibili/app/dynamic/v2/VideoType;", 0) {
  override fun get(receiver: Any?): VideoType = (receiver as MdlDynArchive).stype
}
