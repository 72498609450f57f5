/*
 * Reflective property reference reading VipInfo.vipPayType, an Int per getVipPayType()I, returned
 * boxed as Any.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object VipInfoCompanionDescriptorClosure1x8 : PropertyReference1Impl(VipInfo::class.java, "vipPayType", "getVipPayType()I", 0) {
    override fun get(receiver: Any?): Any = (receiver as VipInfo).vipPayType
}
