package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [DanmakuElem.id] used by the message descriptor. */
internal object DanmakuElemCompanionDescriptorClosure1x2 :
    PropertyReference1Impl(DanmakuElem::class.java, "id", "getId()J", 0) {
    /**
     * The unchecked cast throws ClassCastException for any receiver that is not a DanmakuElem; the
     * JVM signature getId()J marks a Long.
     */
    override fun get(receiver: Any?): Any? = (receiver as DanmakuElem).id
}
