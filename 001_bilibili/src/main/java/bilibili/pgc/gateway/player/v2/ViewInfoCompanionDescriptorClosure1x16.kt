/*
 * Property reference reading ViewInfo.tryWatchPromptBar, a PromptBar per the getter signature, by
 * casting the untyped receiver to ViewInfo.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewInfoCompanionDescriptorClosure1x16 : PropertyReference1Impl(ViewInfo::class.java, "tryWatchPromptBar", "getTryWatchPromptBar()Lbilibili/pgc/gateway/player/v2/PromptBar;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ViewInfo).tryWatchPromptBar
}
