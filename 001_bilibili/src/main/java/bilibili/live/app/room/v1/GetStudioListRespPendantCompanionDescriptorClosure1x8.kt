/*
 * Property reference to Pendant.desc; get reads the string from a receiver that must be a
 * GetStudioListResp.Pendant.
 */
package bilibili.live.app.room.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object GetStudioListRespPendantCompanionDescriptorClosure1x8 :
    PropertyReference1Impl(GetStudioListResp.Pendant::class.java, "desc", "getDesc()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as GetStudioListResp.Pendant).desc
}
