package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to [DanmakuElem.action] used by the message descriptor. */
internal object DanmakuElemCompanionDescriptorClosure1x20 :
    PropertyReference1Impl(DanmakuElem::class.java, "action", "getAction()Ljava/lang/String;", 0) {
    /**
     * The cast fails on a non-DanmakuElem receiver; the signature getAction() returning
     * java.lang.String must match the real getter.
     */
    override fun get(receiver: Any?): Any? = (receiver as DanmakuElem).action
}
