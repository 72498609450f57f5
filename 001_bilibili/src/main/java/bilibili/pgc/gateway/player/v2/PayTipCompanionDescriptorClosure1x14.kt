/*
 * Reflective reference to PayTip.bgDayColor, described to the superclass by name and by a JVM
 * getter signature returning String.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object PayTipCompanionDescriptorClosure1x14: PropertyReference1Impl(PayTip::class.java, "bgDayColor", "getBgDayColor()Ljava/lang/String;", 0) {
    override operator fun get(`receiver`: Any?): Any = (`receiver` as PayTip).bgDayColor

}
