package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to PlayInfo.qnType used by the PlayInfo message descriptor.
internal object PlayInfoCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    PlayInfo::class.java,
    "qnType",
    "getQnType()I",
    0
) {
    /**
     * The cast fails on any receiver that is not a PlayInfo. The Int result is boxed.
     */
    override fun get(receiver: Any?): Any? = (receiver as PlayInfo).qnType
}
