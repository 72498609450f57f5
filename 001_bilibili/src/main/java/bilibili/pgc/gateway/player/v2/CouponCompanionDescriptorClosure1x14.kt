/*
 * Property reference that returns payButtonText from its receiver after casting it to Coupon.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CouponCompanionDescriptorClosure1x14 : PropertyReference1Impl(Coupon::class.java, "payButtonText", "getPayButtonText()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?) = (receiver as Coupon).payButtonText
}
