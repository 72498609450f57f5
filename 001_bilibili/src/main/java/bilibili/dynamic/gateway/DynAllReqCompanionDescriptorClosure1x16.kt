/*
 * Property reference returning the RcmdUPsParam held in DynAllReq.rcmdUpsParam; get casts its
 * receiver, so only DynAllReq instances work.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynAllReqCompanionDescriptorClosure1x16 : PropertyReference1Impl(
    DynAllReq::class.java,
    "rcmdUpsParam",
    "getRcmdUpsParam()Lbilibili/dynamic/gateway/RcmdUPsParam;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as DynAllReq).rcmdUpsParam
}
