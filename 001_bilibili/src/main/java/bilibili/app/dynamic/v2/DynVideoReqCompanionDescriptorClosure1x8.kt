/*
 * A reflective property reference that reads a DynVideoReq's refreshType, with its JVM getter
 * signature.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynVideoReqCompanionDescriptorClosure1x8 : PropertyReference1Impl(
  DynVideoReq::class.java,
  "refreshType",
  "getRefreshType()Lbilibili/app/dynamic/v2/Refresh;",
  0
) {
  /**
   * A receiver of any other type throws ClassCastException.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as DynVideoReq).refreshType
}
