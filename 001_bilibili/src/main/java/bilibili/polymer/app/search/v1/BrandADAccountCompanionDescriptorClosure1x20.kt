/*
 * A property reference for BrandADAccount.liveLink, named through its String getter descriptor and
 * flag 0 for the base class.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BrandADAccountCompanionDescriptorClosure1x20 : PropertyReference1Impl(
    BrandADAccount::class.java,
    "liveLink",
    "getLiveLink()Ljava/lang/String;",
    0,
) {
    /**
     * A null or foreign receiver makes the cast throw an exception.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as BrandADAccount).liveLink
    }
}
