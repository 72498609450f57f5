/*
 * Property reference for SearchByTypeResponse.resultIsRecommend, an int getter. get returns the
 * value boxed after casting the receiver.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchByTypeResponseCompanionDescriptorClosure1x10 : PropertyReference1Impl(SearchByTypeResponse::class.java, "resultIsRecommend", "getResultIsRecommend()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SearchByTypeResponse).resultIsRecommend
}
