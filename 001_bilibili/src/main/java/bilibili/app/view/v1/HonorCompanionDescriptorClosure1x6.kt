package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Honor.text, used by Honor's field descriptors.
internal object HonorCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    Honor::class.java, "text", "getText()Ljava/lang/String;", 0
) {
    /**
     * Receiver must be a Honor; anything else fails the cast and throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as Honor).text
}
