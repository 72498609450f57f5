/*
 * Singleton property reference to Base.threePoint; get casts the receiver to Base and may return
 * null.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BaseCompanionDescriptorClosure1x16 : PropertyReference1Impl(Base::class.java, "threePoint", "getThreePoint()Lbilibili/app/card/v1/ThreePoint;", 0) {
    override fun get(receiver: Any?): ThreePoint? = (receiver as Base).threePoint
}
