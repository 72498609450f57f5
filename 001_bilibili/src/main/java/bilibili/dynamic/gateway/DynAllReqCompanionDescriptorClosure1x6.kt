/*
 * Property reference returning the Int page of a DynAllReq after casting the untyped receiver.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynAllReqCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    DynAllReq::class.java,
    "page",
    "getPage()I",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as DynAllReq).page
}
