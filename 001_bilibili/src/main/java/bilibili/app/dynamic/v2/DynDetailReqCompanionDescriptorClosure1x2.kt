/*
 * Property reference to DynDetailReq.uid, whose get returns the Long after casting the receiver.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynDetailReqCompanionDescriptorClosure1x2 : PropertyReference1Impl(
  DynDetailReq::class.java, "uid", "getUid()J", 0
) {
  override fun get(receiver: Any?): Any? = (receiver as DynDetailReq).uid
}
