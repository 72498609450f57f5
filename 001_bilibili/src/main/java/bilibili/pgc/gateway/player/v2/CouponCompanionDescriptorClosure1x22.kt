/*
 * Property reference reading a Coupon's otype; the J in its signature marks a long return.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CouponCompanionDescriptorClosure1x22 : PropertyReference1Impl(Coupon::class.java, "otype", "getOtype()J", 0) {
    public override fun `get`(receiver: Any?) = (receiver as Coupon).otype
}
