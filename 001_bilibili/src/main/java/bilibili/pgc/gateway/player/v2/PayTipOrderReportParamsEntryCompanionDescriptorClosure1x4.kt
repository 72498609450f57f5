/*
 * Reflective reference to PayTip.OrderReportParamsEntry.value; get casts the receiver to the entry
 * type, throws for any other type, and returns the value String.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object PayTipOrderReportParamsEntryCompanionDescriptorClosure1x4: PropertyReference1Impl(PayTip.OrderReportParamsEntry::class.java, "value", "getValue()Ljava/lang/String;", 0) {
    override operator fun get(`receiver`: Any?): Any = (`receiver` as PayTip.OrderReportParamsEntry).value

}
