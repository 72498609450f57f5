/*
 * Property reference returning the view Int of the receiver, which must cast to MdlDynArchive.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x54 : PropertyReference1Impl(MdlDynArchive::class.java, "view", "getView()I", 0) {
  override fun get(receiver: Any?): Int = (receiver as MdlDynArchive).view
}
