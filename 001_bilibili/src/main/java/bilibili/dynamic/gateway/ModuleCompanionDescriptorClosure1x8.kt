/*
 * A singleton property reference reading Module.moduleDesc; get casts the receiver to Module, and
 * throws on anything else.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    Module::class.java,
    "moduleDesc",
    "getModuleDesc()Lbilibili/dynamic/gateway/ModuleDesc;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleDesc
}
