/*
 * Reflective property reference that casts its receiver to DynVideoPersonalReq and returns its
 * isPreload Int.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynVideoPersonalReqCompanionDescriptorClosure1x8 : PropertyReference1Impl(DynVideoPersonalReq::class.java, "isPreload", "isPreload()I", 0)
{
    override fun get(receiver: Any?): Int = (receiver as DynVideoPersonalReq).isPreload
}
