package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to MdlDynDrawTagItem.text, used by the message descriptor.
internal object MdlDynDrawTagItemCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    MdlDynDrawTagItem::class.java, "text", "getText()Ljava/lang/String;", 0) {
    /**
     * The cast throws ClassCastException when the receiver is not a MdlDynDrawTagItem or is null.
     */
    override fun get(receiver0: Any?): Any? = (receiver0 as MdlDynDrawTagItem).text
}
