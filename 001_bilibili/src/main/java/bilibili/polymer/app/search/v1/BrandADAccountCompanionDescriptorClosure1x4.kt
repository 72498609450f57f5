/*
 * A property reference for BrandADAccount.goto, registered under the plain name goto with a String
 * getter descriptor.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BrandADAccountCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    BrandADAccount::class.java,
    "goto",
    "getGoto()Ljava/lang/String;",
    0,
) {
    /**
     * Backticks are needed because goto is a reserved word in Kotlin.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as BrandADAccount).`goto`
    }
}
