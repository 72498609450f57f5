package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to DanmakuElem.colorful used by the message's field descriptor.
internal object DanmakuElemCompanionDescriptorClosure1x30 :
    PropertyReference1Impl(
        DanmakuElem::class.java,
        "colorful",
        "getColorful()Lbilibili/community/service/dm/v1/DmColorfulType;",
        0
    ) {
    /**
     * Returns the DmColorfulType value itself; the signature names that class, so renaming it
     * breaks the reference.
     */
    override fun get(receiver: Any?): Any? = (receiver as DanmakuElem).colorful
}
