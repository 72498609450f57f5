/*
 * Singleton reference to ViewInfo.animation; get returns the receiver's Animation value after
 * casting it to ViewInfo.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewInfoCompanionDescriptorClosure1x24 : PropertyReference1Impl(ViewInfo::class.java, "animation", "getAnimation()Lbilibili/pgc/gateway/player/v2/Animation;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ViewInfo).animation
}
