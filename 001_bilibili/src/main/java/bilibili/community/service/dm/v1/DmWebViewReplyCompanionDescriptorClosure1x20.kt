/*
 * Property reference for DmWebViewReply.playerConfig, typed DanmuWebPlayerConfig in its getter
 * signature; get casts the receiver and returns it.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DmWebViewReplyCompanionDescriptorClosure1x20 : PropertyReference1Impl(
    DmWebViewReply::class.java, "playerConfig", "getPlayerConfig()Lbilibili/community/service/dm/v1/DanmuWebPlayerConfig;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as DmWebViewReply).playerConfig
}
