/*
 * Property reference for MdlDynArchive.dimension, returning the nullable Dimension after the
 * receiver cast to MdlDynArchive succeeds.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x20 : PropertyReference1Impl(MdlDynArchive::class.java, "dimension", "getDimension()Lbilibili/app/dynamic/v2/Dimension;", 0) {
  override fun get(receiver: Any?): Dimension? = (receiver as MdlDynArchive).dimension
}
