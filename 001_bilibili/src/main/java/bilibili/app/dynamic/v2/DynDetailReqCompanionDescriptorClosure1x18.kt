/*
 * Property reference to DynDetailReq.shareMode; get casts the receiver and returns the Int boxed
 * as Any.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynDetailReqCompanionDescriptorClosure1x18 : PropertyReference1Impl(
  DynDetailReq::class.java, "shareMode", "getShareMode()I", 0
) {
  override fun get(receiver: Any?): Any? = (receiver as DynDetailReq).shareMode
}
