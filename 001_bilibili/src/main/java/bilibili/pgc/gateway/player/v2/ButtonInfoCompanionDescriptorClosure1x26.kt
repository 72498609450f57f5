/*
 * Property reference that reads simpleBgColorNight from a ButtonInfo; get casts its receiver, so
 * any other type throws ClassCastException.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ButtonInfoCompanionDescriptorClosure1x26 : PropertyReference1Impl(
    ButtonInfo::class.java,
    "simpleBgColorNight",
    "getSimpleBgColorNight()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as (ButtonInfo)).simpleBgColorNight
}
