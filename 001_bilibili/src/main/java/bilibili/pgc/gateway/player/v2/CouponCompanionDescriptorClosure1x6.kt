/*
 * Property reference reading the backticked value property of a Coupon through its getValue
 * getter.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CouponCompanionDescriptorClosure1x6 : PropertyReference1Impl(Coupon::class.java, "value", "getValue()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?) = (receiver as Coupon).value
}
