/*
 * Property reference reading CampusBillBoardReply.openProgress, a CampusFeatureProgress object;
 * get casts the receiver, then returns that field.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusBillBoardReplyCompanionDescriptorClosure1x22 : PropertyReference1Impl(
    CampusBillBoardReply::class.java, "openProgress",
    "getOpenProgress()Lbilibili/app/dynamic/v2/CampusFeatureProgress;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as CampusBillBoardReply).openProgress
}
