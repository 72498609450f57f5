/*
 * Singleton reference for StudioMaster.roomId; get reads the long room id from a receiver cast to
 * StudioMaster.
 */
package bilibili.live.app.room.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object GetStudioListRespStudioMasterCompanionDescriptorClosure1x4 :
    PropertyReference1Impl(GetStudioListResp.StudioMaster::class.java, "roomId", "getRoomId()J", 0) {
  override fun get(receiver: Any?): Any? = (receiver as GetStudioListResp.StudioMaster).roomId
}
