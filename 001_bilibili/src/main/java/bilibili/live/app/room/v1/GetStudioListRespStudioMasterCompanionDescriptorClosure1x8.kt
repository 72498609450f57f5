/*
 * Reference object for StudioMaster.face; get returns the face string, failing with a cast error
 * for non-StudioMaster receivers.
 */
package bilibili.live.app.room.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object GetStudioListRespStudioMasterCompanionDescriptorClosure1x8 :
    PropertyReference1Impl(GetStudioListResp.StudioMaster::class.java, "face", "getFace()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as GetStudioListResp.StudioMaster).face
}
