/*
 * Property reference for DmWebViewReply.postPanel; get casts the receiver to DmWebViewReply and
 * returns its List value.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DmWebViewReplyCompanionDescriptorClosure1x26 : PropertyReference1Impl(
    DmWebViewReply::class.java, "postPanel", "getPostPanel()Ljava/util/List;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as DmWebViewReply).postPanel
}
