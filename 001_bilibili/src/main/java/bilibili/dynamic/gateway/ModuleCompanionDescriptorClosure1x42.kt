/*
 * Reads Module.moduleStatForward, which the getter signature types as ModuleStat, through a
 * singleton property reference; non-Module receivers throw.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleCompanionDescriptorClosure1x42 : PropertyReference1Impl(
    Module::class.java,
    "moduleStatForward",
    "getModuleStatForward()Lbilibili/dynamic/gateway/ModuleStat;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleStatForward
}
