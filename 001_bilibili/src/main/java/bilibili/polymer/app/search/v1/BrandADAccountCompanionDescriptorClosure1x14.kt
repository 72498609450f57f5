/*
 * A property reference for BrandADAccount.relation, whose getter descriptor says it returns the
 * Relation message type from this package.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BrandADAccountCompanionDescriptorClosure1x14 : PropertyReference1Impl(
    BrandADAccount::class.java,
    "relation",
    "getRelation()Lbilibili/polymer/app/search/v1/Relation;",
    0,
) {
    /**
     * The Relation object is returned as is; a receiver of any other type makes the cast throw.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as BrandADAccount).relation
    }
}
