/*
 * Property reference for ReasonStyle.bgColor; get casts its receiver to ReasonStyle and returns
 * bgColor.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReasonStyleCompanionDescriptorClosure1x6 : PropertyReference1Impl(ReasonStyle::class.java, "bgColor", "getBgColor()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as ReasonStyle).bgColor

}
