/*
 * Property reference returning a ButtonInfo's link string; get casts its receiver, so other types
 * throw ClassCastException.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ButtonInfoCompanionDescriptorClosure1x12 : PropertyReference1Impl(
    ButtonInfo::class.java,
    "link",
    "getLink()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as (ButtonInfo)).link
}
