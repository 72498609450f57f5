package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to DanmakuElem.id used by the message's field descriptor.
internal object DanmakuElemCompanionDescriptorClosure1x2 :
    PropertyReference1Impl(DanmakuElem::class.java, "id", "getId()J", 0) {
    /**
     * The cast throws ClassCastException if the receiver is not a DanmakuElem.
     */
    override fun get(receiver: Any?): Any? = (receiver as DanmakuElem).id
}
