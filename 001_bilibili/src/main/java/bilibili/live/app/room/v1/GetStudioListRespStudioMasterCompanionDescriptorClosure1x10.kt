/*
 * Links StudioMaster to its Pendants through a reference object; get casts the receiver to
 * StudioMaster and returns pendants, the holder of frame and badge.
 */
package bilibili.live.app.room.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object GetStudioListRespStudioMasterCompanionDescriptorClosure1x10 :
    PropertyReference1Impl(GetStudioListResp.StudioMaster::class.java, "pendants",
        "getPendants()Lbilibili/live/app/room/v1/GetStudioListResp\$Pendants;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as GetStudioListResp.StudioMaster).pendants
}
