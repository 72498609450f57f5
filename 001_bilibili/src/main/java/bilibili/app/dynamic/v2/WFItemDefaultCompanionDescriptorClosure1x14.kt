/*
 * Reads rcmdReason, a RcmdReason, from a WFItemDefault receiver; a receiver of any other type
 * fails the cast.
 */
package bilibili.app.dynamic.v2

internal object WFItemDefaultCompanionDescriptorClosure1x14 : kotlin.jvm.internal.PropertyReference1Impl(WFItemDefault::class.java, "rcmdReason", "getRcmdReason()Lbilibili/app/dynamic/v2/RcmdReason;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as WFItemDefault).rcmdReason
}
