/*
 * Reads premiereCard as a Boolean from a receiver cast to MdlDynArchive, matching
 * getPremiereCard()Z.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynArchiveCompanionDescriptorClosure1x58 : PropertyReference1Impl(MdlDynArchive::class.java, "premiereCard", "getPremiereCard()Z", 0) {
  override fun get(receiver: Any?): Boolean = (receiver as MdlDynArchive).premiereCard
}
