package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to PlayInfo.code used by the PlayInfo message descriptor.
internal object PlayInfoCompanionDescriptorClosure1x22 : PropertyReference1Impl(
    PlayInfo::class.java,
    "code",
    "getCode()I",
    0
) {
    /**
     * The cast fails on any receiver that is not a PlayInfo. The Int result is boxed.
     */
    override fun get(receiver: Any?): Any? = (receiver as PlayInfo).code
}
