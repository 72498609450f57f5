/*
 * Property reference for ReasonStyle.borderColor; get casts its receiver to ReasonStyle and
 * returns borderColor.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReasonStyleCompanionDescriptorClosure1x8 : PropertyReference1Impl(ReasonStyle::class.java, "borderColor", "getBorderColor()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as ReasonStyle).borderColor

}
