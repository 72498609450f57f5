/*
 * Property reference for ReasonStyle.textColorNight; get fails on a receiver that is not a
 * ReasonStyle, including null.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReasonStyleCompanionDescriptorClosure1x12 : PropertyReference1Impl(ReasonStyle::class.java,
    "textColorNight", "getTextColorNight()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as ReasonStyle).textColorNight

}
