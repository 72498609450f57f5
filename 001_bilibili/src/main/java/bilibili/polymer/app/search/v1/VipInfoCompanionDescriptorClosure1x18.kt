/*
 * Reflective property reference reading VipInfo.role, a Long per its getRole()J signature.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object VipInfoCompanionDescriptorClosure1x18 : PropertyReference1Impl(VipInfo::class.java, "role", "getRole()J", 0) {
    override fun get(receiver: Any?): Any = (receiver as VipInfo).role
}
