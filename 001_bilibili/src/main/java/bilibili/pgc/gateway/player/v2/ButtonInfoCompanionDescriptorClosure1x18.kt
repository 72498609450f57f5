/*
 * Property reference returning a ButtonInfo's Report; get throws ClassCastException when the
 * receiver is not a ButtonInfo.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ButtonInfoCompanionDescriptorClosure1x18 : PropertyReference1Impl(
    ButtonInfo::class.java,
    "report",
    "getReport()Lbilibili/pgc/gateway/player/v2/Report;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as (ButtonInfo)).report
}
