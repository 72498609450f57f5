/*
 * A singleton property reference reading Module.moduleTop; get casts the receiver to Module, so
 * null or other types throw.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleCompanionDescriptorClosure1x38 : PropertyReference1Impl(
    Module::class.java,
    "moduleTop",
    "getModuleTop()Lbilibili/dynamic/gateway/ModuleTop;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleTop
}
