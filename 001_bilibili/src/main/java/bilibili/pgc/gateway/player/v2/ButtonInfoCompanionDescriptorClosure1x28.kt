/*
 * Property reference returning the GradientColor in a ButtonInfo's bgGradientColor; get casts its
 * receiver, so other types throw ClassCastException.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ButtonInfoCompanionDescriptorClosure1x28 : PropertyReference1Impl(
    ButtonInfo::class.java,
    "bgGradientColor",
    "getBgGradientColor()Lbilibili/pgc/gateway/player/v2/GradientColor;",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as (ButtonInfo)).bgGradientColor
}
