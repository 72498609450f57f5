package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [DanmakuElem.mode] used by the message descriptor. */
internal object DanmakuElemCompanionDescriptorClosure1x6 :
    PropertyReference1Impl(DanmakuElem::class.java, "mode", "getMode()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DanmakuElem).mode
}
