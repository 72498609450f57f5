/*
 * A singleton property reference reading Module.moduleAd; get casts its receiver to Module, so
 * null or another type throws.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleCompanionDescriptorClosure1x28 : PropertyReference1Impl(
    Module::class.java,
    "moduleAd",
    "getModuleAd()Lbilibili/dynamic/gateway/ModuleAd;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleAd
}
