/*
 * Reflective reference to the type property of Member.Region, matched by its name and getter
 * signature.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberRegionCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    Member.Region::class.java,
    "type",
    "getType()Lbilibili/main/community/reply/v1/Member\$RegionType;",
    0
) {
    /**
     * Receivers that are not Member.Region fail the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as Member.Region).type
}
