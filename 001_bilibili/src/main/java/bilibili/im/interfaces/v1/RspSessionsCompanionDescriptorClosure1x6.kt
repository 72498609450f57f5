/*
 * Property reference object that casts its receiver to RspSessions and returns its Boolean
 * antiDisturbCleaning value.
 */
package bilibili.im.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RspSessionsCompanionDescriptorClosure1x6 :
    PropertyReference1Impl(RspSessions::class.java, "antiDisturbCleaning", "getAntiDisturbCleaning()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as RspSessions).antiDisturbCleaning
}
