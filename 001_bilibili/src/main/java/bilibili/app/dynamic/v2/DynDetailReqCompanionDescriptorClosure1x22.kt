/*
 * Property reference to DynDetailReq.pattern; get casts the receiver to DynDetailReq and returns
 * the String.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynDetailReqCompanionDescriptorClosure1x22 : PropertyReference1Impl(
  DynDetailReq::class.java, "pattern", "getPattern()Ljava/lang/String;", 0
) {
  override fun get(receiver: Any?): Any? = (receiver as DynDetailReq).pattern
}
