/*
 * Property reference reading CampusBillBoardReply.campusId, whose getter signature ends in J, the
 * JVM descriptor for long.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusBillBoardReplyCompanionDescriptorClosure1x20 : PropertyReference1Impl(
    CampusBillBoardReply::class.java, "campusId", "getCampusId()J", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as CampusBillBoardReply).campusId
}
