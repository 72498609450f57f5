/*
 * Property reference reading a Coupon's type as a long, per the J in its signature.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CouponCompanionDescriptorClosure1x4 : PropertyReference1Impl(Coupon::class.java, "type", "getType()J", 0) {
    public override fun `get`(receiver: Any?) = (receiver as Coupon).type
}
