/*
 * Reflective reference that reads the icon string of a Member.Region through the named getter.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberRegionCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    Member.Region::class.java,
    "icon",
    "getIcon()Ljava/lang/String;",
    0
) {
    /**
     * Returns the icon as stored once the receiver is cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as Member.Region).icon
}
