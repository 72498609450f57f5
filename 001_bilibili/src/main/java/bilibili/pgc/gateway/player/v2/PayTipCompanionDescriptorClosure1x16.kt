/*
 * Reflective reference to PayTip.bgNightColor; get reads the String through a cast and fails when
 * the receiver is not a PayTip.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object PayTipCompanionDescriptorClosure1x16: PropertyReference1Impl(PayTip::class.java, "bgNightColor", "getBgNightColor()Ljava/lang/String;", 0) {
    override operator fun get(`receiver`: Any?): Any = (`receiver` as PayTip).bgNightColor

}
