/*
 * Reads the value string of a WFItemDefault.AnnotationsEntry receiver for reflective property
 * access, casting the receiver first.
 */
package bilibili.app.dynamic.v2

internal object WFItemDefaultAnnotationsEntryCompanionDescriptorClosure1x4 : kotlin.jvm.internal.PropertyReference1Impl(WFItemDefault.AnnotationsEntry::class.java, "value", "getValue()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as WFItemDefault.AnnotationsEntry).value
}
