/*
 * Property reference exposing DynAllReq.adParam as an AdParam through get, which casts its
 * receiver and fails for other types.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynAllReqCompanionDescriptorClosure1x18 : PropertyReference1Impl(
    DynAllReq::class.java,
    "adParam",
    "getAdParam()Lbilibili/dynamic/gateway/AdParam;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as DynAllReq).adParam
}
