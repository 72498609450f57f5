package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to PlayInfo.playUrl used by the PlayInfo message descriptor.
internal object PlayInfoCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    PlayInfo::class.java,
    "playUrl",
    "getPlayUrl()Lbilibili/app/listener/v1/PlayURL;",
    0
) {
    /**
     * The cast fails on any receiver that is not a PlayInfo. May return null when playUrl is
     * unset.
     */
    override fun get(receiver: Any?): Any? = (receiver as PlayInfo).playUrl
}
