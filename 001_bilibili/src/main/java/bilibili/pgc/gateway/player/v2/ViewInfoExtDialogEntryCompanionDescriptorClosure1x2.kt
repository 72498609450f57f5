/*
 * Reflective reference to ViewInfo.ExtDialogEntry.key, a String, returned after casting the
 * receiver to ExtDialogEntry.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewInfoExtDialogEntryCompanionDescriptorClosure1x2 : PropertyReference1Impl(ViewInfo.ExtDialogEntry::class.java, "key", "getKey()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ViewInfo.ExtDialogEntry).key
}
