/*
 * Singleton property reference to SpaceSettingReply.groups; get casts the receiver and returns
 * that Long value boxed.
 */
package bilibili.web.space.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SpaceSettingReplyCompanionDescriptorClosure1x14 :
    PropertyReference1Impl(SpaceSettingReply::class.java, "groups", "getGroups()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SpaceSettingReply).groups
}
