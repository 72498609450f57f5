/*
 * Exposes ViewInfo's endPage property as a reflective property reference whose get casts the
 * receiver to ViewInfo.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewInfoCompanionDescriptorClosure1x10 : PropertyReference1Impl(ViewInfo::class.java, "endPage", "getEndPage()Lbilibili/pgc/gateway/player/v2/EndPage;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ViewInfo).endPage
}
