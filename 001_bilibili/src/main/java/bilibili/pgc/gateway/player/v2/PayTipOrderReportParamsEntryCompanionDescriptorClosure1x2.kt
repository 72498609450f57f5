/*
 * Reflective reference to the key of the nested PayTip.OrderReportParamsEntry class; get casts the
 * receiver to that entry type and returns the String.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object PayTipOrderReportParamsEntryCompanionDescriptorClosure1x2: PropertyReference1Impl(PayTip.OrderReportParamsEntry::class.java, "key", "getKey()Ljava/lang/String;", 0) {
    override operator fun get(`receiver`: Any?): Any = (`receiver` as PayTip.OrderReportParamsEntry).key

}
