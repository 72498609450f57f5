/*
 * Reference object for StudioMaster.tag; get returns the tag string after casting the receiver,
 * throwing on any other type.
 */
package bilibili.live.app.room.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object GetStudioListRespStudioMasterCompanionDescriptorClosure1x12 :
    PropertyReference1Impl(GetStudioListResp.StudioMaster::class.java, "tag", "getTag()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as GetStudioListResp.StudioMaster).tag
}
