/*
 * A singleton property reference for Module.moduleFold; get casts the receiver to Module, so null
 * or another type throws.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleCompanionDescriptorClosure1x20 : PropertyReference1Impl(
    Module::class.java,
    "moduleFold",
    "getModuleFold()Lbilibili/dynamic/gateway/ModuleFold;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleFold
}
