/*
 * Singleton property reference to Base.threePointV4; get casts the receiver to Base and may return
 * null.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BaseCompanionDescriptorClosure1x34 : PropertyReference1Impl(Base::class.java, "threePointV4", "getThreePointV4()Lbilibili/app/card/v1/ThreePointV4;", 0) {
    override fun get(receiver: Any?): ThreePointV4? = (receiver as Base).threePointV4
}
