package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to ModuleDynamic.dynPgc, used by the message descriptor.
internal object ModuleDynamicCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    bilibili.dynamic.gateway.ModuleDynamic::class.java,
    "dynPgc",
    "getDynPgc()Lbilibili/dynamic/gateway/MdlDynPGC;",
    0
) {
    /**
     * Casts without checking, so a receiver that is not a ModuleDynamic throws ClassCastException;
     * a missing dynPgc comes back null.
     */
    override fun get(receiver: Any?): Any? = (receiver as bilibili.dynamic.gateway.ModuleDynamic).dynPgc
}
