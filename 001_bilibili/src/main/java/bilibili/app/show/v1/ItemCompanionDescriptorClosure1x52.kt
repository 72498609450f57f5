/*
 * Property reference to Item.relation, typed Relation; get casts the receiver to Item and returns
 * it.
 */
package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemCompanionDescriptorClosure1x52 : PropertyReference1Impl(Item::class.java, "relation", "getRelation()Lbilibili/app/show/v1/Relation;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Item).relation
}
