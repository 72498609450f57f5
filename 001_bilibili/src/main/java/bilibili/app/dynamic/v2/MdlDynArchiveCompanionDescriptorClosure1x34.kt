/*
 * Property reference returning the subType Int of a receiver, which must be an MdlDynArchive.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x34 : PropertyReference1Impl(MdlDynArchive::class.java, "subType", "getSubType()I", 0) {
  override fun get(receiver: Any?): Int = (receiver as MdlDynArchive).subType
}
