/*
 * A property reference for BrandADAccount.sign, named by its getter descriptor, so code can read
 * sign without touching the class directly.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BrandADAccountCompanionDescriptorClosure1x12 : PropertyReference1Impl(
    BrandADAccount::class.java,
    "sign",
    "getSign()Ljava/lang/String;",
    0,
) {
    /**
     * The cast fails with an exception on null or on any other type.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as BrandADAccount).sign
    }
}
