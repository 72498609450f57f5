/*
 * Reflective reference to PayTip.icon; get casts the receiver to PayTip and returns the icon
 * String.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object PayTipCompanionDescriptorClosure1x6: PropertyReference1Impl(PayTip::class.java, "icon", "getIcon()Ljava/lang/String;", 0) {
    override operator fun get(`receiver`: Any?): Any = (`receiver` as PayTip).icon

}
