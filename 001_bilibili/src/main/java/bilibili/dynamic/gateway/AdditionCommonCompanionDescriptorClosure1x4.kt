/*
 * Acts as a property reference to AdditionCommon.title, casting the receiver and returning that
 * string.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionCommonCompanionDescriptorClosure1x4 : PropertyReference1Impl(AdditionCommon::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any = (receiver as AdditionCommon).title
}
