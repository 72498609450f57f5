/*
 * A property reference singleton reading Module.moduleStat; a receiver that is not a Module, null
 * included, fails the cast.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleCompanionDescriptorClosure1x18 : PropertyReference1Impl(
    Module::class.java,
    "moduleStat",
    "getModuleStat()Lbilibili/dynamic/gateway/ModuleStat;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleStat
}
