/*
 * A property reference object for Module.moduleShareInfo; get casts the receiver to Module, so any
 * other receiver, null included, throws.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleCompanionDescriptorClosure1x34 : PropertyReference1Impl(
    Module::class.java,
    "moduleShareInfo",
    "getModuleShareInfo()Lbilibili/dynamic/gateway/ModuleShareInfo;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleShareInfo
}
