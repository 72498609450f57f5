package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [DanmakuElem.progress] used by the message descriptor. */
internal object DanmakuElemCompanionDescriptorClosure1x4 :
    PropertyReference1Impl(DanmakuElem::class.java, "progress", "getProgress()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DanmakuElem).progress
}
