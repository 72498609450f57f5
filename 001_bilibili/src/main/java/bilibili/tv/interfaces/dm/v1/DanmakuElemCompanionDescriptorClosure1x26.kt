package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [DanmakuElem.attr] used by the message descriptor. */
internal object DanmakuElemCompanionDescriptorClosure1x26 :
    PropertyReference1Impl(DanmakuElem::class.java, "attr", "getAttr()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DanmakuElem).attr
}
