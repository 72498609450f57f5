/*
 * Property reference for CampusRcmdTop.rcmdTopic, a CampusHomeRcmdTopic; get casts the receiver,
 * so any other receiver type throws.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusRcmdTopCompanionDescriptorClosure1x34 : PropertyReference1Impl(CampusRcmdTop::class.java, "rcmdTopic",
        "getRcmdTopic()Lbilibili/app/dynamic/v2/CampusHomeRcmdTopic;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CampusRcmdTop).rcmdTopic
}
