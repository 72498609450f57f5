/*
 * Property reference for DmWebViewReply.commandDms; get casts the receiver, so passing anything
 * else, null included, throws.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DmWebViewReplyCompanionDescriptorClosure1x18 : PropertyReference1Impl(
    DmWebViewReply::class.java, "commandDms", "getCommandDms()Ljava/util/List;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as DmWebViewReply).commandDms
}
