/*
 * Acts as a property reference to AdditionCommon.style, casting the receiver and returning its
 * style value.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionCommonCompanionDescriptorClosure1x18 : PropertyReference1Impl(AdditionCommon::class.java, "style", "getStyle()Lbilibili/dynamic/gateway/ImageStyle;", 0) {
    override fun get(receiver: Any?): Any = (receiver as AdditionCommon).style
}
