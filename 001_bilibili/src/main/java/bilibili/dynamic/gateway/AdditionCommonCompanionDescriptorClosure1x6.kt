/*
 * Acts as a property reference to AdditionCommon.imageUrl, casting the receiver and returning that
 * string.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionCommonCompanionDescriptorClosure1x6 : PropertyReference1Impl(AdditionCommon::class.java, "imageUrl", "getImageUrl()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any = (receiver as AdditionCommon).imageUrl
}
