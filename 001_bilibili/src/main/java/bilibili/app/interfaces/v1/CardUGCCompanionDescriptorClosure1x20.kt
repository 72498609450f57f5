/*
 * Property reference to CardUGC.relation, typed Relation in its getter signature; get casts the
 * receiver and returns that object.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardUGCCompanionDescriptorClosure1x20 : PropertyReference1Impl(CardUGC::class.java, "relation", "getRelation()Lbilibili/app/interfaces/v1/Relation;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CardUGC).relation
}
