/*
 * Property reference reading DynAllReq.coldStart, an Int per its getter signature, after casting
 * the untyped receiver.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynAllReqCompanionDescriptorClosure1x20 : PropertyReference1Impl(
    DynAllReq::class.java,
    "coldStart",
    "getColdStart()I",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as DynAllReq).coldStart
}
