package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to DanmakuElem.ctime used by the message's field descriptor.
internal object DanmakuElemCompanionDescriptorClosure1x16 :
    PropertyReference1Impl(DanmakuElem::class.java, "ctime", "getCtime()J", 0) {
    /**
     * Returns the Long boxed, as the signature "getCtime()J" declares a long getter.
     */
    override fun get(receiver: Any?): Any? = (receiver as DanmakuElem).ctime
}
