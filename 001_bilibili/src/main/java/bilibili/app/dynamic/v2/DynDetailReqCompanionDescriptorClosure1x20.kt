/*
 * Reads DynDetailReq.localTime through a property reference; a receiver of another type makes get
 * throw ClassCastException.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynDetailReqCompanionDescriptorClosure1x20 : PropertyReference1Impl(
  DynDetailReq::class.java, "localTime", "getLocalTime()I", 0
) {
  override fun get(receiver: Any?): Any? = (receiver as DynDetailReq).localTime
}
