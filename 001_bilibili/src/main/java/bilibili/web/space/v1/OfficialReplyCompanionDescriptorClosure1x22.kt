/*
 * Property reference yielding the mtime of an OfficialReply as a boxed Long, matching the
 * getMtime()J getter signature.
 */
package bilibili.web.space.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object OfficialReplyCompanionDescriptorClosure1x22 : PropertyReference1Impl(
    OfficialReply::class.java,
    "mtime",
    "getMtime()J",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as OfficialReply).mtime
}
