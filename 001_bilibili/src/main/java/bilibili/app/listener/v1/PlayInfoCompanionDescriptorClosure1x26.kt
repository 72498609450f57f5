package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to PlayInfo.expireTime used by the PlayInfo message descriptor.
internal object PlayInfoCompanionDescriptorClosure1x26 : PropertyReference1Impl(
    PlayInfo::class.java,
    "expireTime",
    "getExpireTime()J",
    0
) {
    /**
     * The cast fails on any receiver that is not a PlayInfo. The Long result is boxed.
     */
    override fun get(receiver: Any?): Any? = (receiver as PlayInfo).expireTime
}
