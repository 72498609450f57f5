/*
 * Reflective reference to PayTip.viewStartTime; the getter signature ends in J, so get returns a
 * Long boxed as Any.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object PayTipCompanionDescriptorClosure1x26: PropertyReference1Impl(PayTip::class.java, "viewStartTime", "getViewStartTime()J", 0) {
    override operator fun get(`receiver`: Any?): Any = (`receiver` as PayTip).viewStartTime

}
