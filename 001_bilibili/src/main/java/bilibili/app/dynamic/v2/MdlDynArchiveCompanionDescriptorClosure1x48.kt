/*
 * Property reference for isFeature; casts the receiver to MdlDynArchive and returns its Boolean
 * value.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x48 : PropertyReference1Impl(MdlDynArchive::class.java, "isFeature", "isFeature()Z", 0) {
  override fun get(receiver: Any?): Boolean = (receiver as MdlDynArchive).isFeature
}
