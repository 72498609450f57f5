/*
 * Reads CampusRcmdTop.reserveNumber, a Long per getReserveNumber()J; get returns it boxed after
 * casting the receiver.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusRcmdTopCompanionDescriptorClosure1x26 : PropertyReference1Impl(CampusRcmdTop::class.java, "reserveNumber",
        "getReserveNumber()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CampusRcmdTop).reserveNumber
}
