/*
 * Ties the name dynForward and its getter signature to ModuleDynamic so reflective code can read
 * it.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to ModuleDynamic.dynForward, used by the message descriptor.
internal object ModuleDynamicCompanionDescriptorClosure1x12 : PropertyReference1Impl(
    bilibili.dynamic.gateway.ModuleDynamic::class.java,
    "dynForward",
    "getDynForward()Lbilibili/dynamic/gateway/MdlDynForward;",
    0
) {
    /**
     * Reads the field straight off the cast receiver; a null or foreign receiver makes the cast
     * throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as bilibili.dynamic.gateway.ModuleDynamic).dynForward
}
