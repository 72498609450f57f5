/*
 * Acts as a property reference to AdditionCommon.descText1, casting the receiver and returning
 * that string.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionCommonCompanionDescriptorClosure1x8 : PropertyReference1Impl(AdditionCommon::class.java, "descText1", "getDescText1()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any = (receiver as AdditionCommon).descText1
}
