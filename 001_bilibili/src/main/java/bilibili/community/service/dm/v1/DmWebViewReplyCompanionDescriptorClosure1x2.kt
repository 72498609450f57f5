/*
 * Property reference for DmWebViewReply.state; get casts the receiver and returns the Int value
 * boxed as Any.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DmWebViewReplyCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    DmWebViewReply::class.java, "state", "getState()I", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as DmWebViewReply).state
}
