/*
 * Property reference to StudioMaster.uid; get casts the receiver and returns the long uid boxed as
 * Any.
 */
package bilibili.live.app.room.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object GetStudioListRespStudioMasterCompanionDescriptorClosure1x2 :
    PropertyReference1Impl(GetStudioListResp.StudioMaster::class.java, "uid", "getUid()J", 0) {
  override fun get(receiver: Any?): Any? = (receiver as GetStudioListResp.StudioMaster).uid
}
