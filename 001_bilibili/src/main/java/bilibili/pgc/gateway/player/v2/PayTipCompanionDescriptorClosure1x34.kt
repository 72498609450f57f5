/*
 * Reflective reference to PayTip.angleStyle; get casts the receiver to PayTip and returns the Int
 * property boxed.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object PayTipCompanionDescriptorClosure1x34: PropertyReference1Impl(PayTip::class.java, "angleStyle", "getAngleStyle()I", 0) {
    override operator fun get(`receiver`: Any?): Any = (`receiver` as PayTip).angleStyle

}
