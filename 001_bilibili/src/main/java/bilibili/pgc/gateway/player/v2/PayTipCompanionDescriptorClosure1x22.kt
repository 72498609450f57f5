/*
 * Reflective reference to PayTip.textColor; get casts the receiver to PayTip and returns the
 * String unchanged.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object PayTipCompanionDescriptorClosure1x22: PropertyReference1Impl(PayTip::class.java, "textColor", "getTextColor()Ljava/lang/String;", 0) {
    override operator fun get(`receiver`: Any?): Any = (`receiver` as PayTip).textColor

}
