/*
 * Reflective reference to ViewInfo.couponInfo; get casts the untyped receiver and returns its
 * CouponInfo value.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewInfoCompanionDescriptorClosure1x6 : PropertyReference1Impl(ViewInfo::class.java, "couponInfo", "getCouponInfo()Lbilibili/pgc/gateway/player/v2/CouponInfo;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ViewInfo).couponInfo
}
