/*
 * Singleton property reference to SpaceSettingReply.playedGame; get casts the receiver and returns
 * that Long value boxed.
 */
package bilibili.web.space.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SpaceSettingReplyCompanionDescriptorClosure1x12 :
    PropertyReference1Impl(SpaceSettingReply::class.java, "playedGame", "getPlayedGame()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SpaceSettingReply).playedGame
}
