/*
 * Reflective reference to PayTip.giantScreenImg; get returns the String after the cast and throws
 * if the receiver is not a PayTip.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object PayTipCompanionDescriptorClosure1x40: PropertyReference1Impl(PayTip::class.java, "giantScreenImg", "getGiantScreenImg()Ljava/lang/String;", 0) {
    override operator fun get(`receiver`: Any?): Any = (`receiver` as PayTip).giantScreenImg

}
