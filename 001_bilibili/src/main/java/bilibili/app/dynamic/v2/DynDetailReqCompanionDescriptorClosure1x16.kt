/*
 * Property reference object for DynDetailReq.shareId; get casts its receiver to DynDetailReq and
 * returns that String.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynDetailReqCompanionDescriptorClosure1x16 : PropertyReference1Impl(
  DynDetailReq::class.java, "shareId", "getShareId()Ljava/lang/String;", 0
) {
  override fun get(receiver: Any?): Any? = (receiver as DynDetailReq).shareId
}
