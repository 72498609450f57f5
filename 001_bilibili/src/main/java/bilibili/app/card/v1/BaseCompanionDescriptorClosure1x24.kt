/*
 * Singleton property reference to Base.mask; get casts the receiver to Base and may return null.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BaseCompanionDescriptorClosure1x24 : PropertyReference1Impl(Base::class.java, "mask", "getMask()Lbilibili/app/card/v1/Mask;", 0) {
    override fun get(receiver: Any?): Mask? = (receiver as Base).mask
}
