/*
 * Reads Module.moduleType, typed DynModuleType by its getter signature, through one shared
 * property reference; non-Module receivers throw.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    Module::class.java,
    "moduleType",
    "getModuleType()Lbilibili/dynamic/gateway/DynModuleType;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleType
}
