/*
 * Exposes MdlDynArchive.jumpUrl through a property reference, returning the nullable string after
 * the receiver cast.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x42 : PropertyReference1Impl(MdlDynArchive::class.java, "jumpUrl", "getJumpUrl()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): String? = (receiver as MdlDynArchive).jumpUrl
}
