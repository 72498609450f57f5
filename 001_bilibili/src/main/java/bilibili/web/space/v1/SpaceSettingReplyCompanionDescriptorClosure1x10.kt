/*
 * Singleton property reference to SpaceSettingReply.bangumi, whose get casts the receiver and
 * returns its Long boxed.
 */
package bilibili.web.space.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SpaceSettingReplyCompanionDescriptorClosure1x10 :
    PropertyReference1Impl(SpaceSettingReply::class.java, "bangumi", "getBangumi()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SpaceSettingReply).bangumi
}
