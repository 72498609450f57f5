/*
 * Reflective read of SearchByTypeResponse.AnnotationEntry.value, a String. Any receiver that is
 * not an AnnotationEntry throws ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchByTypeResponseAnnotationEntryCompanionDescriptorClosure1x4 : PropertyReference1Impl(SearchByTypeResponse.AnnotationEntry::class.java, "value", "getValue()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SearchByTypeResponse.AnnotationEntry).value
}
