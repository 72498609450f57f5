package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to PlayInfo.formats used by the PlayInfo message descriptor.
internal object PlayInfoCompanionDescriptorClosure1x16 : PropertyReference1Impl(
    PlayInfo::class.java,
    "formats",
    "getFormats()Ljava/util/List;",
    0
) {
    /**
     * The cast fails on any receiver that is not a PlayInfo. Returns the formats list itself, not
     * a copy.
     */
    override fun get(receiver: Any?): Any? = (receiver as PlayInfo).formats
}
