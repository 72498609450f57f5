/*
 * A property reference object for Module.moduleExtend; get casts the receiver to Module first, and
 * throws on any other receiver.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleCompanionDescriptorClosure1x14 : PropertyReference1Impl(
    Module::class.java,
    "moduleExtend",
    "getModuleExtend()Lbilibili/dynamic/gateway/ModuleExtend;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleExtend
}
