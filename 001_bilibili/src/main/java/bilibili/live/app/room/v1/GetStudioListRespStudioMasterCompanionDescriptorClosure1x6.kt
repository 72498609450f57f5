/*
 * Property reference to StudioMaster.uname; get casts its receiver to StudioMaster and returns the
 * uname string unchanged.
 */
package bilibili.live.app.room.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object GetStudioListRespStudioMasterCompanionDescriptorClosure1x6 :
    PropertyReference1Impl(GetStudioListResp.StudioMaster::class.java, "uname", "getUname()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as GetStudioListResp.StudioMaster).uname
}
