package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to MdlDynDrawTagItem.schemaUrl, used by the message descriptor.
internal object MdlDynDrawTagItemCompanionDescriptorClosure1x22 : PropertyReference1Impl(
    MdlDynDrawTagItem::class.java, "schemaUrl", "getSchemaUrl()Ljava/lang/String;", 0) {
    /**
     * The unchecked cast means a wrong receiver fails at call time rather than returning null.
     */
    override fun get(receiver0: Any?): Any? = (receiver0 as MdlDynDrawTagItem).schemaUrl
}
