/*
 * Property reference reading the canPlay Boolean; a receiver that is not an MdlDynArchive fails
 * the cast.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x24 : PropertyReference1Impl(MdlDynArchive::class.java, "canPlay", "getCanPlay()Z", 0) {
  override fun get(receiver: Any?): Boolean = (receiver as MdlDynArchive).canPlay
}
