/*
 * Property reference reading couponToken off a receiver cast to Coupon, named by getter
 * getCouponToken().
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CouponCompanionDescriptorClosure1x2 : PropertyReference1Impl(Coupon::class.java, "couponToken", "getCouponToken()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?) = (receiver as Coupon).couponToken
}
