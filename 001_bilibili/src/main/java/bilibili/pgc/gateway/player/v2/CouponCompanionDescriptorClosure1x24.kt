/*
 * Property reference that returns amount from its receiver after casting it to Coupon.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CouponCompanionDescriptorClosure1x24 : PropertyReference1Impl(Coupon::class.java, "amount", "getAmount()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?) = (receiver as Coupon).amount
}
