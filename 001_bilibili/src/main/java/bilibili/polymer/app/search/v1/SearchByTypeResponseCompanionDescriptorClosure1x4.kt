/*
 * Reflective read of SearchByTypeResponse.pages, an int getter. The value is boxed to Any on
 * return.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchByTypeResponseCompanionDescriptorClosure1x4 : PropertyReference1Impl(SearchByTypeResponse::class.java, "pages", "getPages()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SearchByTypeResponse).pages
}
