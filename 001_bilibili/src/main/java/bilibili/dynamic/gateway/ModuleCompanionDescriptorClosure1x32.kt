/*
 * A singleton property reference that reads Module.moduleItemNull; get casts its receiver to
 * Module, so null or other types throw.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleCompanionDescriptorClosure1x32 : PropertyReference1Impl(
    Module::class.java,
    "moduleItemNull",
    "getModuleItemNull()Lbilibili/dynamic/gateway/ModuleItemNull;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleItemNull
}
