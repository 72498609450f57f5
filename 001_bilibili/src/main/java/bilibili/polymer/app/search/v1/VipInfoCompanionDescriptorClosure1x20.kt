/*
 * Reflective property reference reading VipInfo.avatarSubscriptUrl, typed String by its getter
 * signature.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object VipInfoCompanionDescriptorClosure1x20 : PropertyReference1Impl(VipInfo::class.java, "avatarSubscriptUrl", "getAvatarSubscriptUrl()Ljava/lang/String;", 0) {
    /**
     * Any receiver that is not a VipInfo fails the cast.
     */
    override fun get(receiver: Any?): Any = (receiver as VipInfo).avatarSubscriptUrl
}
