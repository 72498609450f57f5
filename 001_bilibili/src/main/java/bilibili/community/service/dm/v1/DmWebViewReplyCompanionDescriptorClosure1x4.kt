/*
 * Property reference for DmWebViewReply.text; get casts the receiver and returns its String value
 * as Any.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DmWebViewReplyCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    DmWebViewReply::class.java, "text", "getText()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as DmWebViewReply).text
}
