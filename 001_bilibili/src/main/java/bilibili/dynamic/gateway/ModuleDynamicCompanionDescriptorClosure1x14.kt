package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to ModuleDynamic.dynDraw, used by the message descriptor.
internal object ModuleDynamicCompanionDescriptorClosure1x14 : PropertyReference1Impl(
    bilibili.dynamic.gateway.ModuleDynamic::class.java,
    "dynDraw",
    "getDynDraw()Lbilibili/dynamic/gateway/MdlDynDraw;",
    0
) {
    /**
     * Casts without checking, so a receiver that is not a ModuleDynamic throws ClassCastException;
     * a missing dynDraw comes back null.
     */
    override fun get(receiver: Any?): Any? = (receiver as bilibili.dynamic.gateway.ModuleDynamic).dynDraw
}
