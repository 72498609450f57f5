/*
 * Property reference returning the orderReportParams map of a ButtonInfo; get throws
 * ClassCastException when the receiver is not a ButtonInfo.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ButtonInfoCompanionDescriptorClosure1x30 : PropertyReference1Impl(
    ButtonInfo::class.java,
    "orderReportParams",
    "getOrderReportParams()Ljava/util/Map;",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as (ButtonInfo)).orderReportParams
}
