package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [DanmakuElem.weight] used by the message descriptor. */
internal object DanmakuElemCompanionDescriptorClosure1x18 :
    PropertyReference1Impl(DanmakuElem::class.java, "weight", "getWeight()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DanmakuElem).weight
}
