/*
 * Reflective property reference to VipInfo.tvVipPayType, an Int per getTvVipPayType()I, passed
 * back boxed.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object VipInfoCompanionDescriptorClosure1x24 : PropertyReference1Impl(VipInfo::class.java, "tvVipPayType", "getTvVipPayType()I", 0) {
    override fun get(receiver: Any?): Any = (receiver as VipInfo).tvVipPayType
}
