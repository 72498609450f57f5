/*
 * A single shared property reference for Module.moduleLikeUser; get casts the receiver to Module,
 * so a null or foreign receiver throws.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleCompanionDescriptorClosure1x12 : PropertyReference1Impl(
    Module::class.java,
    "moduleLikeUser",
    "getModuleLikeUser()Lbilibili/dynamic/gateway/ModuleLikeUser;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleLikeUser
}
