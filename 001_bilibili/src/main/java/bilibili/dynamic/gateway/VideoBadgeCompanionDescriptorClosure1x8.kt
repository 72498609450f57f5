/*
 * Property reference that reads the bgColor String from a VideoBadge; the signature string names
 * its JVM getter.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object VideoBadgeCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    VideoBadge::class.java,
    "bgColor",
    "getBgColor()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any = (receiver as VideoBadge).bgColor
}
