/*
 * Property reference for DmWebViewReply.textSide; get casts the receiver to DmWebViewReply and
 * returns its String value.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DmWebViewReplyCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    DmWebViewReply::class.java, "textSide", "getTextSide()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as DmWebViewReply).textSide
}
