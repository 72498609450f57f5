package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [DanmakuElem.pool] used by the message descriptor. */
internal object DanmakuElemCompanionDescriptorClosure1x22 :
    PropertyReference1Impl(DanmakuElem::class.java, "pool", "getPool()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DanmakuElem).pool
}
