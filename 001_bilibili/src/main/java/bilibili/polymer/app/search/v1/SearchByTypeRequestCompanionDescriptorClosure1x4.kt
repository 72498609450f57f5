/*
 * Read-only property reference for SearchByTypeRequest.keyword, a String. The get method casts the
 * receiver before reading it.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchByTypeRequestCompanionDescriptorClosure1x4 : PropertyReference1Impl(SearchByTypeRequest::class.java, "keyword", "getKeyword()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SearchByTypeRequest).keyword
}
