/*
 * Exposes MdlDynArchive.showProgress as a property reference, returning its Boolean after casting
 * the untyped receiver.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x60 : PropertyReference1Impl(MdlDynArchive::class.java, "showProgress", "getShowProgress()Z", 0) {
  override fun get(receiver: Any?): Boolean = (receiver as MdlDynArchive).showProgress
}
