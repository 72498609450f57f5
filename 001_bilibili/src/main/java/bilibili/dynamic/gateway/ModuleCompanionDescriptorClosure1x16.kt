/*
 * A singleton reference to the property Module.moduleAdditional; get casts its receiver to Module,
 * so other types or null throw.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleCompanionDescriptorClosure1x16 : PropertyReference1Impl(
    Module::class.java,
    "moduleAdditional",
    "getModuleAdditional()Lbilibili/dynamic/gateway/ModuleAdditional;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleAdditional
}
