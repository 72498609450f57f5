/*
 * A single shared reference to the property Module.moduleRecommend; get casts the receiver to
 * Module and throws on anything else.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleCompanionDescriptorClosure1x36 : PropertyReference1Impl(
    Module::class.java,
    "moduleRecommend",
    "getModuleRecommend()Lbilibili/dynamic/gateway/ModuleRecommend;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleRecommend
}
