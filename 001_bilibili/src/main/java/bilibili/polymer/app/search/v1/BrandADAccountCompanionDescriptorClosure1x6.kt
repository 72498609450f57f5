/*
 * A property reference for BrandADAccount.mid, whose descriptor J means a long getter.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BrandADAccountCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    BrandADAccount::class.java,
    "mid",
    "getMid()J",
    0,
) {
    /**
     * The long is boxed, and a wrongly typed receiver makes the cast throw.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as BrandADAccount).mid
    }
}
