/*
 * Singleton property reference to the value of a Toast.OrderReportParamsEntry; get casts its
 * receiver to that entry type, so any other type throws ClassCastException.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ToastOrderReportParamsEntryCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    Toast.OrderReportParamsEntry::class.java, "value", "getValue()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as Toast.OrderReportParamsEntry).value
}
