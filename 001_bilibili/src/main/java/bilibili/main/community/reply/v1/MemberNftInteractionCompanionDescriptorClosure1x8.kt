/*
 * Reflective reference to the region property of Member.NftInteraction, identified by its name and
 * JVM getter signature.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberNftInteractionCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    Member.NftInteraction::class.java,
    "region",
    "getRegion()Lbilibili/main/community/reply/v1/Member\$Region;",
    0
) {
    /**
     * The receiver is cast first, so any receiver of another type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as Member.NftInteraction).region
}
