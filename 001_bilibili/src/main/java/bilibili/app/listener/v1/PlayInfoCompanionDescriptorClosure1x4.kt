package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to PlayInfo.format used by the PlayInfo message descriptor.
internal object PlayInfoCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    PlayInfo::class.java,
    "format",
    "getFormat()Ljava/lang/String;",
    0
) {
    /**
     * The cast fails on any receiver that is not a PlayInfo. Returns the format string unchanged.
     */
    override fun get(receiver: Any?): Any? = (receiver as PlayInfo).format
}
