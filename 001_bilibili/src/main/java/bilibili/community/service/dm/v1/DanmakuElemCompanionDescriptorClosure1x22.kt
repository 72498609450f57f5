package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to DanmakuElem.pool used by the message's field descriptor.
internal object DanmakuElemCompanionDescriptorClosure1x22 :
    PropertyReference1Impl(DanmakuElem::class.java, "pool", "getPool()I", 0) {
    /**
     * The cast throws ClassCastException when the receiver is anything but a DanmakuElem.
     */
    override fun get(receiver: Any?): Any? = (receiver as DanmakuElem).pool
}
