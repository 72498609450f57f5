/*
 * Property reference whose get casts the receiver to CampusTop and returns its notice, which may
 * be null.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusTopCompanionDescriptorClosure1x16 : PropertyReference1Impl(CampusTop::class.java, "notice",
    "getNotice()Lbilibili/app/dynamic/v2/CampusNoticeInfo;", 0) {
  public override fun `get`(receiver: Any?): CampusNoticeInfo? = (receiver as CampusTop).notice
}
