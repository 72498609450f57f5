/*
 * Property reference whose get casts its receiver to VideoBadge and returns bgAlphaNight, an Int
 * boxed as Any.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object VideoBadgeCompanionDescriptorClosure1x20 : PropertyReference1Impl(
    VideoBadge::class.java,
    "bgAlphaNight",
    "getBgAlphaNight()I",
    0
) {
    override fun get(receiver: Any?): Any = (receiver as VideoBadge).bgAlphaNight
}
