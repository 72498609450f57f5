/*
 * Property reference for CampusBillBoardReply.campusName; get casts an untyped receiver to
 * CampusBillBoardReply and returns its String value.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusBillBoardReplyCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    CampusBillBoardReply::class.java, "campusName", "getCampusName()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as CampusBillBoardReply).campusName
}
