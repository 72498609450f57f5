/*
 * Property reference for CampusRcmdTop.noticeLabel, a CampusLabel; get returns it as Any? after
 * casting the receiver to CampusRcmdTop.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusRcmdTopCompanionDescriptorClosure1x16 : PropertyReference1Impl(CampusRcmdTop::class.java, "noticeLabel",
        "getNoticeLabel()Lbilibili/app/dynamic/v2/CampusLabel;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CampusRcmdTop).noticeLabel
}
