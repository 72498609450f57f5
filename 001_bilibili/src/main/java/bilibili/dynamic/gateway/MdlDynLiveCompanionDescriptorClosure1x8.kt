package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to MdlDynLive.cover, used by the message descriptor.
internal object MdlDynLiveCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    MdlDynLive::class.java, "cover", "getCover()Ljava/lang/String;", 0
) {
    /**
     * Throws ClassCastException when the receiver is not an MdlDynLive; the descriptor only passes
     * its own messages.
     */
    override fun get(receiver: Any?): Any? = (receiver as MdlDynLive).cover
}
