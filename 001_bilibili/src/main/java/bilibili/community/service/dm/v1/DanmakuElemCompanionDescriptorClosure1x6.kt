package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to DanmakuElem.mode used by the message's field descriptor.
internal object DanmakuElemCompanionDescriptorClosure1x6 :
    PropertyReference1Impl(DanmakuElem::class.java, "mode", "getMode()I", 0) {
    /**
     * The cast throws ClassCastException when the receiver is anything but a DanmakuElem.
     */
    override fun get(receiver: Any?): Any? = (receiver as DanmakuElem).mode
}
