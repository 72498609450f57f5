/*
 * Read-only reference to the annotation Map of SearchByTypeResponse. get returns the map itself
 * after casting the receiver.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchByTypeResponseCompanionDescriptorClosure1x16 : PropertyReference1Impl(SearchByTypeResponse::class.java, "annotation", "getAnnotation()Ljava/util/Map;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SearchByTypeResponse).annotation
}
