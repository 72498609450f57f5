/*
 * Property reference to DynDetailReq.dynamicId; get casts its receiver and returns that String
 * property's value.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynDetailReqCompanionDescriptorClosure1x4 : PropertyReference1Impl(
  DynDetailReq::class.java, "dynamicId", "getDynamicId()Ljava/lang/String;", 0
) {
  override fun get(receiver: Any?): Any? = (receiver as DynDetailReq).dynamicId
}
