/*
 * Property reference to DynDetailReq.dynType, whose get returns the Long boxed as Any.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynDetailReqCompanionDescriptorClosure1x6 : PropertyReference1Impl(
  DynDetailReq::class.java, "dynType", "getDynType()J", 0
) {
  override fun get(receiver: Any?): Any? = (receiver as DynDetailReq).dynType
}
