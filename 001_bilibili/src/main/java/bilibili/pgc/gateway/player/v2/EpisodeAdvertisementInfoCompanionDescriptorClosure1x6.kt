/*
 * Provides one shared reflective reference that reads the link property of
 * EpisodeAdvertisementInfo.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object EpisodeAdvertisementInfoCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    EpisodeAdvertisementInfo::class.java,
    "link",
    "getLink()Ljava/lang/String;",
    0
) {
    /**
     * Any receiver that is not an EpisodeAdvertisementInfo, null included, fails the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as EpisodeAdvertisementInfo).link
}
