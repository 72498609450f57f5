/*
 * Property reference for the updateBaseline string of DynAllReq, whose getter signature is
 * getUpdateBaseline returning String.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynAllReqCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    DynAllReq::class.java,
    "updateBaseline",
    "getUpdateBaseline()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as DynAllReq).updateBaseline
}
