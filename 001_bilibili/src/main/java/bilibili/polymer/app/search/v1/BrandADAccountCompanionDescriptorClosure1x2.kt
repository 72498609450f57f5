/*
 * A property reference for BrandADAccount.param, whose getter returns a String as given by the
 * descriptor passed to the base class.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BrandADAccountCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    BrandADAccount::class.java,
    "param",
    "getParam()Ljava/lang/String;",
    0,
) {
    /**
     * The cast throws unless the receiver is a BrandADAccount.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as BrandADAccount).param
    }
}
