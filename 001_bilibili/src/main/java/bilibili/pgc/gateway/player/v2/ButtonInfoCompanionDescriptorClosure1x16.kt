/*
 * Property reference returning the nullable BadgeInfo held by a ButtonInfo; get casts its
 * receiver, so other types throw ClassCastException.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ButtonInfoCompanionDescriptorClosure1x16 : PropertyReference1Impl(
    ButtonInfo::class.java,
    "badgeInfo",
    "getBadgeInfo()Lbilibili/pgc/gateway/player/v2/BadgeInfo;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as (ButtonInfo)).badgeInfo
}
