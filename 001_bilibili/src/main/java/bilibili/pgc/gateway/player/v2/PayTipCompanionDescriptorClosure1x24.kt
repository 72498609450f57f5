/*
 * Reflective reference to PayTip.textNightColor; get is the only override and reads the String
 * directly from the cast receiver.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object PayTipCompanionDescriptorClosure1x24: PropertyReference1Impl(PayTip::class.java, "textNightColor", "getTextNightColor()Ljava/lang/String;", 0) {
    override operator fun get(`receiver`: Any?): Any = (`receiver` as PayTip).textNightColor

}
