/*
 * Property reference for MdlDynArchive.title: the receiver is cast to MdlDynArchive and its
 * nullable title returned.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x2 : PropertyReference1Impl(MdlDynArchive::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): String? = (receiver as MdlDynArchive).title
}
