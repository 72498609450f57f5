/*
 * Reflective handle on ViewInfo.payTip; get casts its Any? receiver, so null or other types throw.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewInfoCompanionDescriptorClosure1x18 : PropertyReference1Impl(ViewInfo::class.java, "payTip", "getPayTip()Lbilibili/pgc/gateway/player/v2/PayTip;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ViewInfo).payTip
}
