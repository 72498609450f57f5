/*
 * Property reference for ReasonStyle.borderColorNight; get casts the receiver to ReasonStyle, so
 * other types throw a cast exception.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReasonStyleCompanionDescriptorClosure1x16 : PropertyReference1Impl(ReasonStyle::class.java,
    "borderColorNight", "getBorderColorNight()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as ReasonStyle).borderColorNight

}
