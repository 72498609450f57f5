/*
 * Property reference reading the offset string of a DynAllReq; a receiver of any other type fails
 * the cast.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynAllReqCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    DynAllReq::class.java,
    "offset",
    "getOffset()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as DynAllReq).offset
}
