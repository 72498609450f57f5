package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Honor.iconNight, used by Honor's field descriptors.
internal object HonorCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    Honor::class.java, "iconNight", "getIconNight()Ljava/lang/String;", 0
) {
    /**
     * Casts without a check, so any receiver other than Honor throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as Honor).iconNight
}
