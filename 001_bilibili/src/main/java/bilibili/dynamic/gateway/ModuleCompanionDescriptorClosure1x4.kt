/*
 * A property reference object for Module.moduleAuthor; get casts its receiver to Module, and
 * throws on null or other types.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    Module::class.java,
    "moduleAuthor",
    "getModuleAuthor()Lbilibili/dynamic/gateway/ModuleAuthor;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleAuthor
}
