/*
 * Property reference object for GetStudioListResp.status; get casts the receiver and returns the
 * long status boxed as Any.
 */
package bilibili.live.app.room.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object GetStudioListRespCompanionDescriptorClosure1x2 :
    PropertyReference1Impl(GetStudioListResp::class.java, "status", "getStatus()J", 0) {
  override fun get(receiver: Any?): Any? = (receiver as GetStudioListResp).status
}
