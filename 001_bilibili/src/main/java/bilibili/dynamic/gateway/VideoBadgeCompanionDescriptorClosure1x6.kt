/*
 * Property reference that reads the textColorNight String from a VideoBadge receiver; a receiver
 * of any other type fails the cast.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object VideoBadgeCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    VideoBadge::class.java,
    "textColorNight",
    "getTextColorNight()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any = (receiver as VideoBadge).textColorNight
}
