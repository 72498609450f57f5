package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [DanmakuElem.fontsize] used by the message descriptor. */
internal object DanmakuElemCompanionDescriptorClosure1x8 :
    PropertyReference1Impl(DanmakuElem::class.java, "fontsize", "getFontsize()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DanmakuElem).fontsize
}
