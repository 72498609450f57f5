/*
 * Reflective reference to the String key of a ViewInfo.ExtToastEntry, read from a receiver cast to
 * that type.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewInfoExtToastEntryCompanionDescriptorClosure1x2 : PropertyReference1Impl(ViewInfo.ExtToastEntry::class.java, "key", "getKey()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ViewInfo.ExtToastEntry).key
}
