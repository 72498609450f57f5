/*
 * Reads DmWebViewReply.checkBox through a property reference; the Boolean comes back boxed, since
 * get returns Any.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DmWebViewReplyCompanionDescriptorClosure1x14 : PropertyReference1Impl(
    DmWebViewReply::class.java, "checkBox", "getCheckBox()Z", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as DmWebViewReply).checkBox
}
