package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * The signature "getType()I" declares an Int getter and must match the property's type.
 */
internal object VipInfoCompanionDescriptorClosure1x2 : PropertyReference1Impl(VipInfo::class.java, "type", "getType()I", 0) {
    override fun get(receiver: Any?): Any = (receiver as VipInfo).type
}
