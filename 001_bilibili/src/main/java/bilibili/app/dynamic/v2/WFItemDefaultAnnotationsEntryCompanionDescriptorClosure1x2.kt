/*
 * Reads the key string of a WFItemDefault.AnnotationsEntry receiver for reflective property
 * access, casting the receiver first.
 */
package bilibili.app.dynamic.v2

internal object WFItemDefaultAnnotationsEntryCompanionDescriptorClosure1x2 : kotlin.jvm.internal.PropertyReference1Impl(WFItemDefault.AnnotationsEntry::class.java, "key", "getKey()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as WFItemDefault.AnnotationsEntry).key
}
