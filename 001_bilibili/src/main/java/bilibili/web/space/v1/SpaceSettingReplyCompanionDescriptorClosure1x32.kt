/*
 * Singleton property reference to SpaceSettingReply.disableShowNft; get casts the receiver to that
 * type and returns the Long boxed.
 */
package bilibili.web.space.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SpaceSettingReplyCompanionDescriptorClosure1x32 :
    PropertyReference1Impl(SpaceSettingReply::class.java, "disableShowNft", "getDisableShowNft()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SpaceSettingReply).disableShowNft
}
