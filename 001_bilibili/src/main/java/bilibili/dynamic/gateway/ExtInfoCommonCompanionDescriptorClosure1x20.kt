/*
 * Property reference reading isShowLight from an ExtInfoCommon receiver; get throws on null or
 * other receiver types.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ExtInfoCommonCompanionDescriptorClosure1x20 : PropertyReference1Impl(ExtInfoCommon::class.java, "isShowLight", "isShowLight()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ExtInfoCommon).isShowLight
}
