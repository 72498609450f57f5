/*
 * Property reference to DynDetailReq.rid; get casts the receiver to DynDetailReq and returns the
 * Long.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynDetailReqCompanionDescriptorClosure1x8 : PropertyReference1Impl(
  DynDetailReq::class.java, "rid", "getRid()J", 0
) {
  override fun get(receiver: Any?): Any? = (receiver as DynDetailReq).rid
}
