/*
 * Reflective reference to PayTip.reportType; a receiver that is not a PayTip makes the cast in get
 * throw ClassCastException.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object PayTipCompanionDescriptorClosure1x36: PropertyReference1Impl(PayTip::class.java, "reportType", "getReportType()I", 0) {
    override operator fun get(`receiver`: Any?): Any = (`receiver` as PayTip).reportType

}
