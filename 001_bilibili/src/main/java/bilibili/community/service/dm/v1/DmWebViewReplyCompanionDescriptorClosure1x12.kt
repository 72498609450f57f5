/*
 * Property reference for DmWebViewReply.specialDms; get casts the receiver, so any other receiver,
 * null included, throws.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DmWebViewReplyCompanionDescriptorClosure1x12 : PropertyReference1Impl(
    DmWebViewReply::class.java, "specialDms", "getSpecialDms()Ljava/util/List;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as DmWebViewReply).specialDms
}
