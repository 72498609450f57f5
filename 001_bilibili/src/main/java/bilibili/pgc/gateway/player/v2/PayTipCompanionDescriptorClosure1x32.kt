/*
 * Reflective reference to PayTip.report of type Report; unlike every other reference here, get is
 * typed Any?, so it may return null.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object PayTipCompanionDescriptorClosure1x32: PropertyReference1Impl(PayTip::class.java, "report", "getReport()Lbilibili/pgc/gateway/player/v2/Report;", 0) {
    override operator fun get(`receiver`: Any?): Any? = (`receiver` as PayTip).report

}
