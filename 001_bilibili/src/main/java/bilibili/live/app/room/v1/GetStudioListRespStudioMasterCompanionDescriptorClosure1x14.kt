/*
 * Exposes StudioMaster.tagType, a long per its getter signature, as a property reference whose get
 * boxes the value.
 */
package bilibili.live.app.room.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object GetStudioListRespStudioMasterCompanionDescriptorClosure1x14 :
    PropertyReference1Impl(GetStudioListResp.StudioMaster::class.java, "tagType", "getTagType()J", 0) {
  override fun get(receiver: Any?): Any? = (receiver as GetStudioListResp.StudioMaster).tagType
}
