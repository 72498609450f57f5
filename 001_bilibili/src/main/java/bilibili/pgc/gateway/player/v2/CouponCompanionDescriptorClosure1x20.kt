/*
 * Property reference yielding a Coupon's expireTime, possibly null; its signature names the pbandk
 * Timestamp getter.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CouponCompanionDescriptorClosure1x20 : PropertyReference1Impl(Coupon::class.java, "expireTime", "getExpireTime()Lpbandk/wkt/Timestamp;", 0) {
    public override fun `get`(receiver: Any?) = (receiver as Coupon).expireTime
}
