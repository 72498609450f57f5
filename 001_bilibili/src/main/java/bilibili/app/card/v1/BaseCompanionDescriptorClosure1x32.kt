/*
 * Singleton property reference to Base.descButton; get casts the receiver to Base and returns a
 * nullable Button.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BaseCompanionDescriptorClosure1x32 : PropertyReference1Impl(Base::class.java, "descButton", "getDescButton()Lbilibili/app/card/v1/Button;", 0) {
    override fun get(receiver: Any?): Button? = (receiver as Base).descButton
}
