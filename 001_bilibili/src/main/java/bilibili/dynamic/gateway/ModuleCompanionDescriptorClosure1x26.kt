/*
 * A property reference object for Module.moduleAuthorForward, typed ModuleAuthorForward; get casts
 * the receiver to Module, and any other receiver throws.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleCompanionDescriptorClosure1x26 : PropertyReference1Impl(
    Module::class.java,
    "moduleAuthorForward",
    "getModuleAuthorForward()Lbilibili/dynamic/gateway/ModuleAuthorForward;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleAuthorForward
}
