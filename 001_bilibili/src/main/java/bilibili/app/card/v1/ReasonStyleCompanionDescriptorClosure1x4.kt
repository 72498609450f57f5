/*
 * Property reference for ReasonStyle.textColor; get casts its receiver to ReasonStyle and returns
 * textColor.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReasonStyleCompanionDescriptorClosure1x4 : PropertyReference1Impl(ReasonStyle::class.java, "textColor", "getTextColor()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as ReasonStyle).textColor

}
