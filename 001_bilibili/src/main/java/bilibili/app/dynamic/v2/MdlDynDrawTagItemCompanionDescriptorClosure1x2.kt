package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to MdlDynDrawTagItem.url, used by the message descriptor.
internal object MdlDynDrawTagItemCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    MdlDynDrawTagItem::class.java, "url", "getUrl()Ljava/lang/String;", 0) {
    /**
     * The cast throws ClassCastException for any receiver that is not a MdlDynDrawTagItem; null
     * also fails the cast.
     */
    override fun get(receiver0: Any?): Any? = (receiver0 as MdlDynDrawTagItem).url
}
