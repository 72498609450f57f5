package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [DanmakuElem.ctime] used by the message descriptor. */
internal object DanmakuElemCompanionDescriptorClosure1x16 :
    PropertyReference1Impl(DanmakuElem::class.java, "ctime", "getCtime()J", 0) {
    /**
     * The cast fails on a non-DanmakuElem receiver; the name and getCtime()J signature must match
     * the real getter, a Long.
     */
    override fun get(receiver: Any?): Any? = (receiver as DanmakuElem).ctime
}
