/*
 * Property reference for ViewInfo.ExpConfigEntry.value, a boxed java.lang.Boolean per its getter
 * signature, read from the cast receiver.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewInfoExpConfigEntryCompanionDescriptorClosure1x4 : PropertyReference1Impl(ViewInfo.ExpConfigEntry::class.java, "value", "getValue()Ljava/lang/Boolean;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ViewInfo.ExpConfigEntry).value
}
