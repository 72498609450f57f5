/*
 * A shared property reference for Module.moduleDispute; get casts its receiver to Module, so null
 * or another type throws.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    Module::class.java,
    "moduleDispute",
    "getModuleDispute()Lbilibili/dynamic/gateway/ModuleDispute;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleDispute
}
