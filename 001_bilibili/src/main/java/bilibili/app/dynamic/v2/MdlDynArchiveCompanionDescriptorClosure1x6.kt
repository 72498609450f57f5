/*
 * Property reference for MdlDynArchive.uri; the receiver is cast, then the nullable string
 * returned.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x6 : PropertyReference1Impl(MdlDynArchive::class.java, "uri", "getUri()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): String? = (receiver as MdlDynArchive).uri
}
