/*
 * Property reference reading the icon string of an ExtInfoCommon; get throws on null or other
 * receivers.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ExtInfoCommonCompanionDescriptorClosure1x6 : PropertyReference1Impl(ExtInfoCommon::class.java, "icon", "getIcon()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ExtInfoCommon).icon
}
