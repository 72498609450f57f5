/*
 * A shared property reference that reads Module.moduleComment; get casts the receiver to Module
 * and throws for anything else, null included.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleCompanionDescriptorClosure1x22 : PropertyReference1Impl(
    Module::class.java,
    "moduleComment",
    "getModuleComment()Lbilibili/dynamic/gateway/ModuleComment;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleComment
}
