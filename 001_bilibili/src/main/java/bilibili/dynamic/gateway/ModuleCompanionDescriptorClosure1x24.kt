/*
 * A singleton reference to the property Module.moduleInteraction; its get casts the receiver to
 * Module, so null or other types throw.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleCompanionDescriptorClosure1x24 : PropertyReference1Impl(
    Module::class.java,
    "moduleInteraction",
    "getModuleInteraction()Lbilibili/dynamic/gateway/ModuleInteraction;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleInteraction
}
