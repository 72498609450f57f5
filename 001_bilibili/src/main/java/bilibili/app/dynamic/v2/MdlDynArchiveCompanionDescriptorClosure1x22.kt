/*
 * Reads the badge list from a receiver cast to MdlDynArchive, exposed as an untyped nullable List.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x22 : PropertyReference1Impl(MdlDynArchive::class.java, "badge", "getBadge()Ljava/util/List;", 0) {
  override fun get(receiver: Any?): List<*>? = (receiver as MdlDynArchive).badge
}
