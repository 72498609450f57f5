/*
 * Singleton reference to GetStudioListResp.masterList; get returns that list, throwing if the
 * receiver is null or another type.
 */
package bilibili.live.app.room.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object GetStudioListRespCompanionDescriptorClosure1x4 :
    PropertyReference1Impl(GetStudioListResp::class.java, "masterList", "getMasterList()Ljava/util/List;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as GetStudioListResp).masterList
}
