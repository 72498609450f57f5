/*
 * Reference to Pendants.frame, a nested Pendant as the getter signature shows; get returns that
 * object from a Pendants receiver.
 */
package bilibili.live.app.room.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object GetStudioListRespPendantsCompanionDescriptorClosure1x2 :
    PropertyReference1Impl(GetStudioListResp.Pendants::class.java, "frame",
        "getFrame()Lbilibili/live/app/room/v1/GetStudioListResp\$Pendant;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as GetStudioListResp.Pendants).frame
}
