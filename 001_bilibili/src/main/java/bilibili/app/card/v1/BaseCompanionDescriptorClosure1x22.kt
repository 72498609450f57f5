/*
 * Singleton property reference to Base.idx; get casts the receiver to Base, returning a Long.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BaseCompanionDescriptorClosure1x22 : PropertyReference1Impl(Base::class.java, "idx", "getIdx()J", 0) {
    override fun get(receiver: Any?): Long {
        return (receiver as Base).idx
    }
}
