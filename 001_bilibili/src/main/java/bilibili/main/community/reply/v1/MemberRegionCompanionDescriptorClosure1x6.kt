/*
 * Reflective reference to the showStatus property of Member.Region, described by its name and
 * getter signature.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberRegionCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    Member.Region::class.java,
    "showStatus",
    "getShowStatus()Lbilibili/main/community/reply/v1/Member\$ShowStatus;",
    0
) {
    /**
     * Reads showStatus from the receiver only after it is cast to Member.Region.
     */
    override fun get(receiver: Any?): Any? = (receiver as Member.Region).showStatus
}
