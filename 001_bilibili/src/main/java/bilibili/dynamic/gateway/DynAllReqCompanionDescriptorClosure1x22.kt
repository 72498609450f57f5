/*
 * Property reference reading the from string of a DynAllReq; get returns it after casting the
 * receiver.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynAllReqCompanionDescriptorClosure1x22 : PropertyReference1Impl(
    DynAllReq::class.java,
    "from",
    "getFrom()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as DynAllReq).from
}
