/*
 * Property reference reading the integer localTime of a DynAllReq, returned boxed; a receiver of
 * another type fails the cast.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynAllReqCompanionDescriptorClosure1x14 : PropertyReference1Impl(
    DynAllReq::class.java,
    "localTime",
    "getLocalTime()I",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as DynAllReq).localTime
}
