/*
 * Reflective reference to PayTip.button; get casts the receiver to PayTip and returns the List
 * property value as Any.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object PayTipCompanionDescriptorClosure1x28: PropertyReference1Impl(PayTip::class.java, "button", "getButton()Ljava/util/List;", 0) {
    override operator fun get(`receiver`: Any?): Any = (`receiver` as PayTip).button

}
