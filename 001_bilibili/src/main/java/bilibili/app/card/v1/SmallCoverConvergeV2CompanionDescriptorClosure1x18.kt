/*
 * Singleton property reference to SmallCoverConvergeV2.rcmdReasonStyleV2; get casts its receiver,
 * so any other type throws ClassCastException.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SmallCoverConvergeV2CompanionDescriptorClosure1x18 : PropertyReference1Impl(
    SmallCoverConvergeV2::class.java, "rcmdReasonStyleV2", "getRcmdReasonStyleV2()Lbilibili/app/card/v1/ReasonStyle;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as SmallCoverConvergeV2).rcmdReasonStyleV2
}
