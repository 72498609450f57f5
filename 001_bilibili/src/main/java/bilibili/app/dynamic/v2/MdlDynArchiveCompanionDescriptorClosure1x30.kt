/*
 * Property reference for MdlDynArchive.inlineURL; the receiver is cast and the nullable string is
 * returned unchanged.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x30 : PropertyReference1Impl(MdlDynArchive::class.java, "inlineURL", "getInlineURL()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): String? = (receiver as MdlDynArchive).inlineURL
}
