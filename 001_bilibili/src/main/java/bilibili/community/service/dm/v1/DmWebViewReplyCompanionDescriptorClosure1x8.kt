/*
 * Property reference for DmWebViewReply.dmSge, typed DmSegConfig in its getter signature; get
 * casts the receiver and returns it.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DmWebViewReplyCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    DmWebViewReply::class.java, "dmSge", "getDmSge()Lbilibili/community/service/dm/v1/DmSegConfig;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as DmWebViewReply).dmSge
}
