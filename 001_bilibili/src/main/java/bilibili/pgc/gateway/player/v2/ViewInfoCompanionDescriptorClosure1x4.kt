/*
 * Property reference for ViewInfo.toast whose get returns the Toast held by a ViewInfo receiver.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewInfoCompanionDescriptorClosure1x4 : PropertyReference1Impl(ViewInfo::class.java, "toast", "getToast()Lbilibili/pgc/gateway/player/v2/Toast;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ViewInfo).toast
}
