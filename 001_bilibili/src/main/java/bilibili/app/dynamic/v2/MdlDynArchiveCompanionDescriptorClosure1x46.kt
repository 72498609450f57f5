/*
 * Property reference for MdlDynArchive.badgeCategory, returning that nullable list untyped, as
 * List<*>, after the receiver is cast.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x46 : PropertyReference1Impl(MdlDynArchive::class.java, "badgeCategory", "getBadgeCategory()Ljava/util/List;", 0) {
  override fun get(receiver: Any?): List<*>? = (receiver as MdlDynArchive).badgeCategory
}
