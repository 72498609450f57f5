/*
 * Property reference whose get casts its receiver to VideoBadge and returns its textColor String,
 * throwing for other receivers.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object VideoBadgeCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    VideoBadge::class.java,
    "textColor",
    "getTextColor()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any = (receiver as VideoBadge).textColor
}
