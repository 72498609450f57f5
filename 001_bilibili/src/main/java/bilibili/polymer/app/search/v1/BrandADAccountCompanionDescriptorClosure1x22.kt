/*
 * A property reference for BrandADAccount.officialVerify, whose descriptor names the
 * OfficialVerify type from this package as the getter's return type.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BrandADAccountCompanionDescriptorClosure1x22 : PropertyReference1Impl(
    BrandADAccount::class.java,
    "officialVerify",
    "getOfficialVerify()Lbilibili/polymer/app/search/v1/OfficialVerify;",
    0,
) {
    /**
     * The nested message object is handed back without change once the receiver cast succeeds.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as BrandADAccount).officialVerify
    }
}
