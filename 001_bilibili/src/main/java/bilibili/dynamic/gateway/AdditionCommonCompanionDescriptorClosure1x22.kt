/*
 * Acts as a property reference to AdditionCommon.cardType, casting the receiver and returning that
 * string.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionCommonCompanionDescriptorClosure1x22 : PropertyReference1Impl(AdditionCommon::class.java, "cardType", "getCardType()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any = (receiver as AdditionCommon).cardType
}
