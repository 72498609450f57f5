/*
 * Property reference for DmWebViewReply.count; get casts the receiver and returns the Long boxed
 * as Any.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DmWebViewReplyCompanionDescriptorClosure1x16 : PropertyReference1Impl(
    DmWebViewReply::class.java, "count", "getCount()J", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as DmWebViewReply).count
}
