/*
 * Reflective property reference reading VipInfo.tvVipStatus; the Int result is boxed to satisfy
 * the Any return.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object VipInfoCompanionDescriptorClosure1x22 : PropertyReference1Impl(VipInfo::class.java, "tvVipStatus", "getTvVipStatus()I", 0) {
    override fun get(receiver: Any?): Any = (receiver as VipInfo).tvVipStatus
}
