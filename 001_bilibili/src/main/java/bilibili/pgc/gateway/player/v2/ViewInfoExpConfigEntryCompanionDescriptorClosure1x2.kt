/*
 * Reflective reference to the String key of a ViewInfo.ExpConfigEntry, read by casting the
 * receiver to that entry type.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewInfoExpConfigEntryCompanionDescriptorClosure1x2 : PropertyReference1Impl(ViewInfo.ExpConfigEntry::class.java, "key", "getKey()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ViewInfo.ExpConfigEntry).key
}
