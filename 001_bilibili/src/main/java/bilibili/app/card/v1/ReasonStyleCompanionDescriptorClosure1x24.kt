/*
 * Property reference for ReasonStyle.iconBgUrl; get fails unless the receiver is a ReasonStyle,
 * then returns iconBgUrl.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReasonStyleCompanionDescriptorClosure1x24 : PropertyReference1Impl(ReasonStyle::class.java, "iconBgUrl", "getIconBgUrl()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as ReasonStyle).iconBgUrl

}
