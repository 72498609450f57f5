/*
 * Reflective handle on Pendant.name: get casts the given receiver to GetStudioListResp.Pendant and
 * returns its name string.
 */
package bilibili.live.app.room.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object GetStudioListRespPendantCompanionDescriptorClosure1x2 :
    PropertyReference1Impl(GetStudioListResp.Pendant::class.java, "name", "getName()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as GetStudioListResp.Pendant).name
}
