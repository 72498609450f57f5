/*
 * A singleton property reference reading Module.moduleButtom; get casts the receiver to Module, so
 * any other receiver throws.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleCompanionDescriptorClosure1x40 : PropertyReference1Impl(
    Module::class.java,
    "moduleButtom",
    "getModuleButtom()Lbilibili/dynamic/gateway/ModuleButtom;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleButtom
}
