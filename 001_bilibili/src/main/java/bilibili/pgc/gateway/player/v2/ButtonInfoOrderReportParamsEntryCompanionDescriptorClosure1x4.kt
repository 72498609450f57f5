/*
 * Property reference that reads value from a ButtonInfo.OrderReportParamsEntry; get casts its
 * receiver, so any other type throws ClassCastException.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ButtonInfoOrderReportParamsEntryCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    ButtonInfo.OrderReportParamsEntry::class.java,
    "value",
    "getValue()Ljava/lang/String;",
    0
) {
    public override fun get(receiver: Any?): Any? =
        (receiver as (ButtonInfo.OrderReportParamsEntry)).value
}
