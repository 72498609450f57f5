/*
 * Singleton property reference for ViewInfo.popWin; get fails on any receiver that is not a
 * ViewInfo.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewInfoCompanionDescriptorClosure1x14 : PropertyReference1Impl(ViewInfo::class.java, "popWin", "getPopWin()Lbilibili/pgc/gateway/player/v2/PopWin;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ViewInfo).popWin
}
