/*
 * Ties the name dynUgcSeason and its getter signature, typed MdlDynUGCSeason, to ModuleDynamic for
 * reflective reads.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to ModuleDynamic.dynUgcSeason, used by the message descriptor.
internal object ModuleDynamicCompanionDescriptorClosure1x32 : PropertyReference1Impl(
    bilibili.dynamic.gateway.ModuleDynamic::class.java,
    "dynUgcSeason",
    "getDynUgcSeason()Lbilibili/dynamic/gateway/MdlDynUGCSeason;",
    0
) {
    /**
     * Reads the field straight off the cast receiver; a null or foreign receiver makes the cast
     * throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as bilibili.dynamic.gateway.ModuleDynamic).dynUgcSeason
}
