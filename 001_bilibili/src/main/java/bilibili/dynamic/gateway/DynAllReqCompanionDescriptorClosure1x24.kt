/*
 * Property reference for DynAllReq.playerArgs, typed PlayerArgs in its getter signature; get casts
 * the receiver before reading it.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynAllReqCompanionDescriptorClosure1x24 : PropertyReference1Impl(
    DynAllReq::class.java,
    "playerArgs",
    "getPlayerArgs()Lbilibili/dynamic/gateway/PlayerArgs;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as DynAllReq).playerArgs
}
