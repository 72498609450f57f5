/*
 * Reflective reference to PayTip.orderReportParams; get casts the receiver to PayTip and returns
 * the Map property value as Any.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object PayTipCompanionDescriptorClosure1x38: PropertyReference1Impl(PayTip::class.java, "orderReportParams", "getOrderReportParams()Ljava/util/Map;", 0) {
    override operator fun get(`receiver`: Any?): Any = (`receiver` as PayTip).orderReportParams

}
