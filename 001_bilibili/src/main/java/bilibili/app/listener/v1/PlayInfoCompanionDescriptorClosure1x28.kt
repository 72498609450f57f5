package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to PlayInfo.volume used by the PlayInfo message descriptor.
internal object PlayInfoCompanionDescriptorClosure1x28 : PropertyReference1Impl(
    PlayInfo::class.java,
    "volume",
    "getVolume()Lbilibili/app/playurl/v1/VolumeInfo;",
    0
) {
    /**
     * The cast fails on any receiver that is not a PlayInfo. May return null when volume is unset.
     */
    override fun get(receiver: Any?): Any? = (receiver as PlayInfo).volume
}
