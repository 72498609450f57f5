/*
 * Property reference reading CampusRcmdTop.maxReserve, a Long per getMaxReserve()J; get throws
 * unless the receiver is a CampusRcmdTop.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusRcmdTopCompanionDescriptorClosure1x28 : PropertyReference1Impl(CampusRcmdTop::class.java, "maxReserve", "getMaxReserve()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CampusRcmdTop).maxReserve
}
