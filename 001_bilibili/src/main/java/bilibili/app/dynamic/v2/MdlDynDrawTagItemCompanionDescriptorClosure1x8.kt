package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to MdlDynDrawTagItem.y, used by the message descriptor.
internal object MdlDynDrawTagItemCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    MdlDynDrawTagItem::class.java, "y", "getY()J", 0) {
    /**
     * The Long is returned boxed, as the "J" signature above declares.
     */
    override fun get(receiver0: Any?): Any? = (receiver0 as MdlDynDrawTagItem).y
}
