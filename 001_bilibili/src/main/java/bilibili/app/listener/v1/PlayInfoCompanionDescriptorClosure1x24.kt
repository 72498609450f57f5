package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to PlayInfo.message used by the PlayInfo message descriptor.
internal object PlayInfoCompanionDescriptorClosure1x24 : PropertyReference1Impl(
    PlayInfo::class.java,
    "message",
    "getMessage()Ljava/lang/String;",
    0
) {
    /**
     * The cast fails on any receiver that is not a PlayInfo. Returns the message string unchanged.
     */
    override fun get(receiver: Any?): Any? = (receiver as PlayInfo).message
}
