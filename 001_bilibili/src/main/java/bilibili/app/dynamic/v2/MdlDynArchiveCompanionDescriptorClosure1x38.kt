/*
 * Property reference for MdlDynArchive.playIcon, returning the nullable string once the untyped
 * receiver is cast.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x38 : PropertyReference1Impl(MdlDynArchive::class.java, "playIcon", "getPlayIcon()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): String? = (receiver as MdlDynArchive).playIcon
}
