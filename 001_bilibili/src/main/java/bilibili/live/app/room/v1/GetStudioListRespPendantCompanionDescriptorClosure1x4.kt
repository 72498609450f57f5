/*
 * Reference object for Pendant.position, whose JVM getter signature ends in J, so get returns a
 * boxed long.
 */
package bilibili.live.app.room.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object GetStudioListRespPendantCompanionDescriptorClosure1x4 :
    PropertyReference1Impl(GetStudioListResp.Pendant::class.java, "position", "getPosition()J", 0) {
  override fun get(receiver: Any?): Any? = (receiver as GetStudioListResp.Pendant).position
}
