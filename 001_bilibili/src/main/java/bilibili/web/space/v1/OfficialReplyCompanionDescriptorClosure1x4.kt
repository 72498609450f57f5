/*
 * Exposes OfficialReply.uid as a property reference; get boxes the Long and throws
 * ClassCastException for other receivers.
 */
package bilibili.web.space.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object OfficialReplyCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    OfficialReply::class.java,
    "uid",
    "getUid()J",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as OfficialReply).uid
}
