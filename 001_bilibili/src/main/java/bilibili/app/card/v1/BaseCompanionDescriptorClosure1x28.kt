/*
 * Singleton property reference to Base.threePointV2; get casts the receiver to Base and returns a
 * nullable list.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BaseCompanionDescriptorClosure1x28 : PropertyReference1Impl(Base::class.java, "threePointV2", "getThreePointV2()Ljava/util/List;", 0) {
    override fun get(receiver: Any?): List<ThreePointV2>? = (receiver as Base).threePointV2
}
