package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to DanmakuElem.content used by the message's field descriptor.
internal object DanmakuElemCompanionDescriptorClosure1x14 :
    PropertyReference1Impl(DanmakuElem::class.java, "content", "getContent()Ljava/lang/String;", 0) {
    /**
     * The signature string must match the JVM getter, or reflection on this reference fails.
     */
    override fun get(receiver: Any?): Any? = (receiver as DanmakuElem).content
}
