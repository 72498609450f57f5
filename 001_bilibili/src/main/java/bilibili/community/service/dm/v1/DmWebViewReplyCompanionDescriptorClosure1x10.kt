/*
 * Exposes DmWebViewReply's flag as a Kotlin property reference; get casts the receiver and returns
 * its DanmakuFlagConfig value.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DmWebViewReplyCompanionDescriptorClosure1x10 : PropertyReference1Impl(
    DmWebViewReply::class.java, "flag", "getFlag()Lbilibili/community/service/dm/v1/DanmakuFlagConfig;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as DmWebViewReply).flag
}
