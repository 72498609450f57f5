/*
 * Ties the name dynCommonLive and its getter signature, typed MdlDynLive, to ModuleDynamic for
 * reflective reads.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to ModuleDynamic.dynCommonLive, used by the message descriptor.
internal object ModuleDynamicCompanionDescriptorClosure1x22 : PropertyReference1Impl(
    bilibili.dynamic.gateway.ModuleDynamic::class.java,
    "dynCommonLive",
    "getDynCommonLive()Lbilibili/dynamic/gateway/MdlDynLive;",
    0
) {
    /**
     * Reads the field straight off the cast receiver; a null or foreign receiver makes the cast
     * throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as bilibili.dynamic.gateway.ModuleDynamic).dynCommonLive
}
