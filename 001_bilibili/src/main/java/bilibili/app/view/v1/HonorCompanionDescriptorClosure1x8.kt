package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Honor.textExtra, used by Honor's field descriptors.
internal object HonorCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    Honor::class.java, "textExtra", "getTextExtra()Ljava/lang/String;", 0
) {
    /**
     * Only Honor receivers work here; others throw ClassCastException at the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as Honor).textExtra
}
