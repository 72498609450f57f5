/*
 * Property reference reading CampusRcmdTop.campusId, a Long per getCampusId()J, which get returns
 * boxed as Any?.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusRcmdTopCompanionDescriptorClosure1x2 : PropertyReference1Impl(CampusRcmdTop::class.java, "campusId", "getCampusId()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CampusRcmdTop).campusId
}
