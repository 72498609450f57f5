/*
 * Property reference for ReasonStyle.bgStyle; get casts to ReasonStyle and returns the Int boxed
 * as Any.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReasonStyleCompanionDescriptorClosure1x20 : PropertyReference1Impl(ReasonStyle::class.java, "bgStyle", "getBgStyle()I", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as ReasonStyle).bgStyle

}
