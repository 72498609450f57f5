/*
 * Property reference for DynAllReq.refreshType, a Refresh value per its getter signature; get
 * casts its receiver first.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynAllReqCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    DynAllReq::class.java,
    "refreshType",
    "getRefreshType()Lbilibili/dynamic/gateway/Refresh;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as DynAllReq).refreshType
}
