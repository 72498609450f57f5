/*
 * Property reference that reads bgColorNight from a ButtonInfo; get throws ClassCastException for
 * any other receiver type.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ButtonInfoCompanionDescriptorClosure1x10 : PropertyReference1Impl(
    ButtonInfo::class.java,
    "bgColorNight",
    "getBgColorNight()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as (ButtonInfo)).bgColorNight
}
