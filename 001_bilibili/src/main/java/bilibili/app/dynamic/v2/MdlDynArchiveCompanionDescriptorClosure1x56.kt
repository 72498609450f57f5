/*
 * Property reference for MdlDynArchive.showPremiereBadge, returning the Boolean once the untyped
 * receiver has been cast.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x56 : PropertyReference1Impl(MdlDynArchive::class.java, "showPremiereBadge", "getShowPremiereBadge()Z", 0) {
  override fun get(receiver: Any?): Boolean = (receiver as MdlDynArchive).showPremiereBadge
}
