/*
 * Reflective reference to PayTip.showType; get casts the receiver to PayTip and returns the Int
 * boxed as Any.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object PayTipCompanionDescriptorClosure1x10: PropertyReference1Impl(PayTip::class.java, "showType", "getShowType()I", 0) {
    override operator fun get(`receiver`: Any?): Any = (`receiver` as PayTip).showType

}
