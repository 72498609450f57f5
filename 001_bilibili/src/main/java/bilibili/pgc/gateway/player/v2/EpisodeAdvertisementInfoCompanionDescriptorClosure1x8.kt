/*
 * Provides one shared reflective reference that reads the int followVideoBntFlag property of
 * EpisodeAdvertisementInfo.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object EpisodeAdvertisementInfoCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    EpisodeAdvertisementInfo::class.java,
    "followVideoBntFlag",
    "getFollowVideoBntFlag()I",
    0
) {
    /**
     * The int comes back boxed because get returns Any?, and a receiver of another type fails the
     * cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as EpisodeAdvertisementInfo).followVideoBntFlag
}
