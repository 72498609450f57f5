package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to MdlDynDrawTagItem.poi, used by the message descriptor.
internal object MdlDynDrawTagItemCompanionDescriptorClosure1x20 : PropertyReference1Impl(
    MdlDynDrawTagItem::class.java, "poi", "getPoi()Ljava/lang/String;", 0) {
    /**
     * The cast throws for a receiver of any other type, so callers must pass a MdlDynDrawTagItem.
     */
    override fun get(receiver0: Any?): Any? = (receiver0 as MdlDynDrawTagItem).poi
}
