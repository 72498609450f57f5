/*
 * A singleton property reference that reads Module.moduleDynamic; get casts its receiver to
 * Module, so any other receiver, null included, throws.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleCompanionDescriptorClosure1x10 : PropertyReference1Impl(
    Module::class.java,
    "moduleDynamic",
    "getModuleDynamic()Lbilibili/dynamic/gateway/ModuleDynamic;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleDynamic
}
