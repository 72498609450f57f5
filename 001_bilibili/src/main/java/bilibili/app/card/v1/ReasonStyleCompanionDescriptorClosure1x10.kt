/*
 * Property reference object for ReasonStyle.iconUrl: get casts its receiver to ReasonStyle, so any
 * other receiver fails.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReasonStyleCompanionDescriptorClosure1x10 : PropertyReference1Impl(ReasonStyle::class.java, "iconUrl", "getIconUrl()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as ReasonStyle).iconUrl

}
