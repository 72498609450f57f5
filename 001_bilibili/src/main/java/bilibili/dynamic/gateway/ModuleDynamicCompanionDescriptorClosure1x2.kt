package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to ModuleDynamic.type, used by the message descriptor.
internal object ModuleDynamicCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    bilibili.dynamic.gateway.ModuleDynamic::class.java,
    "type",
    "getType()Lbilibili/dynamic/gateway/ModuleDynamicType;",
    0
) {
    /**
     * Casts without checking, so a receiver that is not a ModuleDynamic throws ClassCastException;
     * the type value is returned unchanged.
     */
    override fun get(receiver: Any?): Any? = (receiver as bilibili.dynamic.gateway.ModuleDynamic).type
}
