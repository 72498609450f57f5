package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to PlayInfo.playDash used by the PlayInfo message descriptor.
internal object PlayInfoCompanionDescriptorClosure1x10 : PropertyReference1Impl(
    PlayInfo::class.java,
    "playDash",
    "getPlayDash()Lbilibili/app/listener/v1/PlayDASH;",
    0
) {
    /**
     * The cast fails on any receiver that is not a PlayInfo. May return null when playDash is
     * unset.
     */
    override fun get(receiver: Any?): Any? = (receiver as PlayInfo).playDash
}
