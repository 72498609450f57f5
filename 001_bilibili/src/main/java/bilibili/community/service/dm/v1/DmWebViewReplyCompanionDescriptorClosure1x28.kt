/*
 * Property reference for DmWebViewReply.activityMeta; get casts the receiver to DmWebViewReply and
 * returns its List value.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DmWebViewReplyCompanionDescriptorClosure1x28 : PropertyReference1Impl(
    DmWebViewReply::class.java, "activityMeta", "getActivityMeta()Ljava/util/List;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as DmWebViewReply).activityMeta
}
