/*
 * Exposes Pendant.value through a PropertyReference1Impl singleton; get fails with a cast error
 * unless handed a Pendant.
 */
package bilibili.live.app.room.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object GetStudioListRespPendantCompanionDescriptorClosure1x6 :
    PropertyReference1Impl(GetStudioListResp.Pendant::class.java, "value", "getValue()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as GetStudioListResp.Pendant).value
}
