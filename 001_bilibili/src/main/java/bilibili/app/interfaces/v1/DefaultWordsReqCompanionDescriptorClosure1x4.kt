/*
 * Exposes DefaultWordsReq.loginEvent as a property reference whose get casts the receiver to
 * DefaultWordsReq and returns its Long value.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DefaultWordsReqCompanionDescriptorClosure1x4 : PropertyReference1Impl(DefaultWordsReq::class.java, "loginEvent", "getLoginEvent()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DefaultWordsReq).loginEvent
}
