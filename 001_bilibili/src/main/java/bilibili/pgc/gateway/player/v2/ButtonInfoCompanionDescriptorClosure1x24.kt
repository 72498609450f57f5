/*
 * Property reference that reads simpleBgColor from a ButtonInfo; get throws ClassCastException for
 * any other receiver type.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ButtonInfoCompanionDescriptorClosure1x24 : PropertyReference1Impl(
    ButtonInfo::class.java,
    "simpleBgColor",
    "getSimpleBgColor()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as (ButtonInfo)).simpleBgColor
}
