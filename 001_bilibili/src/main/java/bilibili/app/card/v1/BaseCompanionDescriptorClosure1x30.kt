/*
 * Singleton property reference to Base.threePointV3; get casts the receiver to Base and returns a
 * nullable list.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BaseCompanionDescriptorClosure1x30 : PropertyReference1Impl(Base::class.java, "threePointV3", "getThreePointV3()Ljava/util/List;", 0) {
    override fun get(receiver: Any?): List<ThreePointV3>? = (receiver as Base).threePointV3
}
