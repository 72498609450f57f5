/*
 * Property reference returning the Toast value of a ViewInfo.ExtToastEntry after casting the
 * untyped receiver.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewInfoExtToastEntryCompanionDescriptorClosure1x4 : PropertyReference1Impl(ViewInfo.ExtToastEntry::class.java, "value", "getValue()Lbilibili/pgc/gateway/player/v2/Toast;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ViewInfo.ExtToastEntry).value
}
