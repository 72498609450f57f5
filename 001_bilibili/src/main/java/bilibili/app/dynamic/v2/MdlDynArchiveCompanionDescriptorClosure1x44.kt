/*
 * Reads the isPreview Boolean from a receiver cast to MdlDynArchive, matching the isPreview()Z
 * signature.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x44 : PropertyReference1Impl(MdlDynArchive::class.java, "isPreview", "isPreview()Z", 0) {
  override fun get(receiver: Any?): Boolean = (receiver as MdlDynArchive).isPreview
}
