/*
 * A property reference for BrandADAccount.liveStatus, whose descriptor J means a long getter on
 * the JVM.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BrandADAccountCompanionDescriptorClosure1x18 : PropertyReference1Impl(
    BrandADAccount::class.java,
    "liveStatus",
    "getLiveStatus()J",
    0,
) {
    /**
     * The long is boxed into Any?, and a wrongly typed receiver makes the cast throw.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as BrandADAccount).liveStatus
    }
}
