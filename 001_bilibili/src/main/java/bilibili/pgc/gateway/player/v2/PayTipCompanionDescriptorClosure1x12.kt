/*
 * Reflective reference to PayTip.img; get casts the receiver to PayTip, so any other type throws
 * ClassCastException.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object PayTipCompanionDescriptorClosure1x12: PropertyReference1Impl(PayTip::class.java, "img", "getImg()Ljava/lang/String;", 0) {
    override operator fun get(`receiver`: Any?): Any = (`receiver` as PayTip).img

}
