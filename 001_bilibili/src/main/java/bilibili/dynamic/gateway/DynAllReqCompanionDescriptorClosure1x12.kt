/*
 * Reflective property reference for DynAllReq.assistBaseline; get casts its receiver to DynAllReq,
 * so passing any other object fails.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynAllReqCompanionDescriptorClosure1x12 : PropertyReference1Impl(
    DynAllReq::class.java,
    "assistBaseline",
    "getAssistBaseline()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as DynAllReq).assistBaseline
}
