package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to MdlDynDrawTagItem.x, used by the message descriptor.
internal object MdlDynDrawTagItemCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    MdlDynDrawTagItem::class.java, "x", "getX()J", 0) {
    /**
     * The Long result is boxed to Any?, matching the "J" return in the getter signature.
     */
    override fun get(receiver0: Any?): Any? = (receiver0 as MdlDynDrawTagItem).x
}
