package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * The name and Int signature must match the VipInfo status getter.
 */
internal object VipInfoCompanionDescriptorClosure1x4 : PropertyReference1Impl(VipInfo::class.java, "status", "getStatus()I", 0) {
    override fun get(receiver: Any?): Any = (receiver as VipInfo).status
}
