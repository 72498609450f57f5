/*
 * A property reference for BrandADAccount.vip, whose getter descriptor returns the VipInfo type
 * from this package.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BrandADAccountCompanionDescriptorClosure1x24 : PropertyReference1Impl(
    BrandADAccount::class.java,
    "vip",
    "getVip()Lbilibili/polymer/app/search/v1/VipInfo;",
    0,
) {
    /**
     * VipInfo is returned as Any?, and a receiver that is not a BrandADAccount throws.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as BrandADAccount).vip
    }
}
