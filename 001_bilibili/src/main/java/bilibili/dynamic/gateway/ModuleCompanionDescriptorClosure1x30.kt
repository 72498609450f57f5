/*
 * A shared property reference for Module.moduleBanner; get casts the receiver to Module, and any
 * non-Module receiver throws.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleCompanionDescriptorClosure1x30 : PropertyReference1Impl(
    Module::class.java,
    "moduleBanner",
    "getModuleBanner()Lbilibili/dynamic/gateway/ModuleBanner;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleBanner
}
