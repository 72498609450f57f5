/*
 * Property reference for Pendants.badge, typed as a GetStudioListResp Pendant; get casts the
 * receiver and returns the badge.
 */
package bilibili.live.app.room.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object GetStudioListRespPendantsCompanionDescriptorClosure1x4 :
    PropertyReference1Impl(GetStudioListResp.Pendants::class.java, "badge",
        "getBadge()Lbilibili/live/app/room/v1/GetStudioListResp\$Pendant;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as GetStudioListResp.Pendants).badge
}
