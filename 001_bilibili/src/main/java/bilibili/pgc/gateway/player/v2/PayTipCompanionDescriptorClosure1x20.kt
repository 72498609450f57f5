/*
 * Reflective reference to PayTip.bgNightLineColor; get casts to the non-null PayTip type, so
 * passing null or any other type throws.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object PayTipCompanionDescriptorClosure1x20: PropertyReference1Impl(PayTip::class.java, "bgNightLineColor", "getBgNightLineColor()Ljava/lang/String;", 0) {
    override operator fun get(`receiver`: Any?): Any = (`receiver` as PayTip).bgNightLineColor

}
