/*
 * Reflective reference to PayTip.bgLineColor; the superclass receives the owner class, the
 * property name, the getter signature and flags 0.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object PayTipCompanionDescriptorClosure1x18: PropertyReference1Impl(PayTip::class.java, "bgLineColor", "getBgLineColor()Ljava/lang/String;", 0) {
    override operator fun get(`receiver`: Any?): Any = (`receiver` as PayTip).bgLineColor

}
