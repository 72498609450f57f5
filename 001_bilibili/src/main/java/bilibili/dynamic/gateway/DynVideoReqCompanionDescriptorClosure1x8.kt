/*
 * Exposes DynVideoReq's refreshType as a reflective property reference; get casts the receiver and
 * reads the field.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynVideoReqCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    DynVideoReq::class.java,
    "refreshType",
    "getRefreshType()Lbilibili/dynamic/gateway/Refresh;",
    0
) {
    override fun get(receiver: Any?) = (receiver as DynVideoReq).refreshType
}
